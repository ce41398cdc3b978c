/*
 * Builds the account screen: a top app bar with a fixed title, the back vector as its icon and
 * onBack as its navigation action, with the sign-in and registration form from LoginScreen as its
 * body. The constructor takes the screen's state holders and passes the same objects on to
 * LoginScreen. State that the form writes is therefore shared with whoever created this class.
 */
package app.screens;

import kotlin.Unit;

import runtime.Composer;
import runtime.MutableStateHolder;

import com.elrano.iron.IronApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import coroutines.CoroutineScopeHolder;

import app.ui.screens2.UiComponentsKt;

import navicons.BackIcons;

import vector.VectorIcon;

public final class AccountScreen implements Function2 {

    public final Function0 onBack;

    /** true → регистрация, false → вход */
    public final MutableStateHolder isRegistering;

    public final MutableStateHolder email;

    public final MutableStateHolder password;

    public final MutableStateHolder emailError;

    public final MutableStateHolder passwordError;

    public final MutableStateHolder showDialog;

    public final boolean enabled;

    public final CoroutineScopeHolder authService;

    public final IronApp app;

    public final MutableStateHolder loading;

    public AccountScreen(Function0 onBack, MutableStateHolder isRegistering, MutableStateHolder email, MutableStateHolder password, MutableStateHolder emailError, MutableStateHolder passwordError, MutableStateHolder showDialog, boolean enabled, CoroutineScopeHolder authService, IronApp app, MutableStateHolder loading) {
        this.onBack = onBack;
        this.isRegistering = isRegistering;
        this.email = email;
        this.password = password;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.showDialog = showDialog;
        this.enabled = enabled;
        this.authService = authService;
        this.app = app;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole bar only when the low two change bits equal 2 and the composer allows
        // skipping. Otherwise the bar and its content are emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VectorIcon backIcon = BackIcons.backIcon();
            // The constant key lets the composer find this lambda's slot again on recomposition,
            // so the form content is kept rather than rebuilt.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1073583567, new LoginScreen(this.isRegistering, this.email, this.password, this.emailError, this.passwordError, this.showDialog, this.enabled, this.authService, this.app, this.loading), composer);
            UiComponentsKt.TopAppBar("Аккаунт", (N4.a_2) this.onBack, false, backIcon, null, null, (Y.a_2) content, composer, 1572870, 52);
        }
        return Unit.INSTANCE;
    }
}
