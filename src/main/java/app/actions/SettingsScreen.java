/*
 * Renders the settings screen body as a three-argument composable callback that receives a layout
 * receiver, a composer and change flags. It emits one column and fills it with a fixed sequence of
 * titled rows: account, goals and reviews, units, workout timer, body measurements, an optional
 * coach-notification row, phone features, consents, data and a catalog credit. Each row's content
 * is a lambda built from the states and services captured at construction, wrapped through Y.f_2.b
 * with its own integer key. The consents row's description and its content both read the same
 * consent state, so they switch together.
 */
package app.actions;

import kotlin.Unit;

import Q.Y_2;
import Q.i0_2;

import android.content.Context;

import app.coach.ScreenContent;
import app.data.CoroutineScopeHolder;
import app.navigation.NavigationState;
import app.screens.ScreenContent2;
import app.workout.SettingsStore;
import app.ui.screens.ProgramScreenLambda;
import app.ui.screens.SectionRenderer;
import app.ui.screens.SettingsScreenContent;
import app.ui.screens2.UiComponentsKt;
import app.ui2.IronScreensKt;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.TrainerService;

import kotlin.jvm.functions.Function3;

import O4.Intrinsics;

public final class SettingsScreen implements Function3 {
    public final IronApp app;
    public final Y_2 chatInfoState;
    public final Y_2 coachNotifyState;
    public final Y_2 coachState;
    public final Context context;
    public final Y_2 exportState;
    public final Y_2 heightState;
    public final Y_2 measureState;
    public final NavigationState navigator;
    public final Y_2 notifyState;
    public final Y_2 phoneState;
    public final CoroutineScopeHolder repository;
    public final SettingsStore settingsStore;
    public final Y_2 statsState;
    public final Y_2 syncState;
    public final String userId;
    public final Y_2 unitsState;
    public final Y_2 accountState;
    public final Y_2 unitsSettings;

    /**
     * The instance holds every state the rows need and passes a different subset into each row's
     * lambda, so giving a row a new state requires a new constructor parameter here.
     */
    public SettingsScreen(IronApp app, CoroutineScopeHolder repository, NavigationState navigator, Y_2 syncState, String userId, Y_2 notifyState, Y_2 measureState, SettingsStore settingsStore, Y_2 heightState, Y_2 coachState, Y_2 chatInfoState, Y_2 coachNotifyState, Y_2 phoneState, Context context, Y_2 accountState, Y_2 unitsState, Y_2 exportState, Y_2 statsState, Y_2 unitsSettings) {
        this.app = app;
        this.repository = repository;
        this.navigator = navigator;
        this.syncState = syncState;
        this.userId = userId;
        this.notifyState = notifyState;
        this.measureState = measureState;
        this.settingsStore = settingsStore;
        this.heightState = heightState;
        this.coachState = coachState;
        this.chatInfoState = chatInfoState;
        this.coachNotifyState = coachNotifyState;
        this.phoneState = phoneState;
        this.context = context;
        this.accountState = accountState;
        this.unitsState = unitsState;
        this.exportState = exportState;
        this.statsState = statsState;
        this.unitsSettings = unitsSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 receiver = (androidx.compose.foundation.layout.a_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$Screen");
        // Flags are masked with 17, so 16 or 18 both give 16. If composer.C() also returns true,
        // the whole body is skipped through composer.Q(). Values such as 0 or 17 always render.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The column modifier starts from c_2.c, is wrapped by applyFocusable with the state
            // from rememberTypedArrayState, and is then passed through b_2.l.
            c0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(IronScreensKt.applyFocusable(androidx.compose.foundation.layout.c_2.c, IronScreensKt.rememberTypedArrayState(composer)), 0.0f, 0.0f, 0.0f, 32, 7);
            v.s_2 measurePolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, modifier);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            // Emit the column node, then set its measure policy, locals and modifier.
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, measurePolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setKeyHash = B0.k_2.g;
            // The key hash is written again only when composer.O is true or the stored value
            // differs from the current keyHash, so an unchanged key costs one comparison.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                e2.b_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            IronApp ironApp = this.app;
            ironApp.getEntitlements();
            CoroutineScopeHolder coroutineScopeHolder = this.repository;
            Y_2 syncState = this.syncState;
            // The account row's content receives the scope holder, the app, the navigator,
            // syncState, userId, notifyState and measureState, and its description text is fixed.
            UiComponentsKt.TitledTextRow("Аккаунт", "Все функции доступны", 0L, null, Y.f_2.b(1155750198, new ScreenContent2(coroutineScopeHolder, ironApp, this.navigator, syncState, this.userId, this.notifyState, this.measureState), composer), composer, 24582, 12);
            UiComponentsKt.TitledTextRow(null, "Цель, еженедельные разборы и их история.", 0L, null, Y.f_2.b(-842475091, new ScreenContent(this.navigator, 2), composer), composer, 24624, 13);
            SettingsStore settingsStore = this.settingsStore;
            // The units row and the workout row share settingsStore and differ only by the
            // selector passed to SettingsScreenContent, 1 for units and 2 for workout.
            UiComponentsKt.TitledTextRow("Единицы и веса", null, 0L, null, Y.f_2.b(-2111145170, new SettingsScreenContent(settingsStore, 1), composer), composer, 24582, 14);
            UiComponentsKt.TitledTextRow("Тренировка", "Таймер стартует сам после каждого выполненного подхода. Значение из программы важнее общего.", 0L, null, Y.f_2.b(915152047, new SettingsScreenContent(settingsStore, 2), composer), composer, 24630, 12);
            Y_2 heightState = this.heightState;
            // The body-measurements row gets heightState together with the navigator,
            // settingsStore and the app.
            UiComponentsKt.TitledTextRow("Замеры тела", "Рост нужен только для индекса массы тела. Напоминание о замерах приходит раз в неделю — объём тела за семь дней меняется заметно, а за день нет.", 0L, null, Y.f_2.b(-353518032, new ProgramScreenLambda(this.navigator, settingsStore, ironApp, heightState, 6), composer), composer, 24630, 12);
            composer.W(-8372712);
            // The coach section is shown only when a coach is assigned or a chat exists.
            if ((TrainerService.MyCoach) this.coachState.getValue() != null || ((TrainerService.ChatInfo) this.chatInfoState.getValue()).active) {
                Y_2 coachNotifyState = this.coachNotifyState;
                UiComponentsKt.TitledTextRow("Уведомления от тренера", "Приложение проверяет новое в фоне примерно раз в 15 минут, когда это разрешает Android. Открытое приложение показывает всё сразу.", 0L, null, Y.f_2.b(766354641, new app.screens.ScreenContent(ironApp, coachNotifyState, 8), composer), composer, 24630, 12);
            }
            composer.q(false);
            Y_2 phoneState = this.phoneState;
            UiComponentsKt.TitledTextRow("Телефон", "Уведомление тренировки показывает секундомер и обратный отсчёт отдыха на экране блокировки. Health Connect передаёт тренировки и вес в Google Fit, Samsung Health и другие приложения.", 0L, null, Y.f_2.b(-1622188111, new SectionRenderer(settingsStore, ironApp, phoneState, 10), composer), composer, 24630, 12);
            // The health-consent flag is passed to Q.d_2.v, and the returned state is read here
            // for the description. The same state object goes to the row's content, so the text
            // and the controls follow one value.
            Y_2 consentState = Q.d_2.v(ironApp.getConsents().getHealthAccepted(), composer);
            boolean booleanValue = ((Boolean) consentState.getValue()).booleanValue();
            // Example: true picks the text saying weight and measurements are kept on the server
            // and visible to the coach once opened to them, while false picks the text saying they
            // stay only on this phone.
            String str = booleanValue ? "Вес и замеры хранятся на сервере и видны тренеру, если вы им открыли. Выключите — они удалятся с сервера, на телефоне останутся." : "Вес и замеры хранятся только на этом телефоне и не видны тренеру.";
            Context context = this.context;
            UiComponentsKt.TitledTextRow("Согласия", str, 0L, null, Y.f_2.b(1404109106, new ProgramScreenLambda(coroutineScopeHolder, ironApp, context, consentState, 7), composer), composer, 24582, 12);
            // The data row receives the most inputs: the app, context, settingsStore, the
            // navigator and the account, units, export, stats and units-settings states.
            UiComponentsKt.TitledTextRow("Данные", null, 0L, null, Y.f_2.b(135439027, new app.ui.screens.ScreenContent(ironApp, context, settingsStore, this.navigator, this.accountState, this.unitsState, this.exportState, this.statsState, this.unitsSettings), composer), composer, 24582, 14);
            // The credit row and the goals row both reuse the coach ScreenContent with the
            // navigator, selected by 1 and 2.
            UiComponentsKt.TitledTextRow(null, "Каталог упражнений: free-exercise-db, свободная лицензия Unlicense.", 0L, null, Y.f_2.b(-1133231052, new ScreenContent(this.navigator, 1), composer), composer, 24624, 13);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
