/*
 * Lays out the sign-in and registration form inside a vertically scrolling column, reading and
 * writing the shared state holders it is given. From top to bottom it emits a two-choice mode
 * selector bound to isRegistering, the email and password row, optional error cards and a dialog
 * row driven by their holders, and a centered submit button. In sign-in mode only, an end-aligned
 * extra action button follows. Callbacks are remembered in the composition, and the submit and
 * extra-action callbacks are rebuilt only when authService or app changes. Every node and replace
 * group opened here is closed in reverse order before invoke returns.
 */
package app.screens;

import kotlin.Unit;

import material.Button;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableStateHolder;
import runtime.Updater;

import com.elrano.iron.IronApp;

import java.util.List;

import app.ui.screens2.UiComponentsKt;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSlots;

import collections.ListBuilder;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import compose.ComposerKt;

import coroutines.CoroutineScopeHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import strings.StringsKt;

import measure.MeasurePolicy;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.InsetsKt;

import scroll.ScrollKt;

import actions.AccountActionLambda;

public final class LoginScreen implements Function3 {

    /**
     * true → регистрация, false → вход
     */
    public final MutableStateHolder isRegistering;

    public final MutableStateHolder email;

    public final MutableStateHolder password;

    public final MutableStateHolder emailError;

    public final MutableStateHolder passwordError;

    public final MutableStateHolder showDialog;

    /**
     * Passed straight to the submit button as its enabled flag. The extra action button ignores it
     * and uses the email and loading holders instead.
     */
    public final boolean enabled;

    public final CoroutineScopeHolder authService;

    public final IronApp app;

    public final MutableStateHolder loading;

    public LoginScreen(MutableStateHolder isRegistering, MutableStateHolder email, MutableStateHolder password, MutableStateHolder emailError, MutableStateHolder passwordError, MutableStateHolder showDialog, boolean enabled, CoroutineScopeHolder authService, IronApp app, MutableStateHolder loading) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 screenScope = (androidx.compose.foundation.layout.a_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(screenScope, "$this$Screen");
        // Skips the whole form only when bit 4 alone of the masked flags is set and the composer
        // allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier scrollModifier = androidx.compose.foundation.layout.b_2.l(ScrollKt.verticalScroll(InsetsKt.insetsPadding(androidx.compose.foundation.layout.c_2.c),
                    ScrollKt.rememberScrollState(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            ComposeNode.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSlots.constructor;
            // Opens the outer column node. It stays open until the final end(true), so every later
            // element becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeSlots.setCompositionLocalMap;
            Updater.set(setLocals, composer, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSlots.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The selector's two choices are false (sign in) and true (register), matching the
            // meaning of isRegistering.
            List options = ListBuilder.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            Boolean registering = (Boolean) this.isRegistering.getValue();
            composer.startReplaceGroup(710125353);
            Object objL = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // Created once on first composition and reused afterwards, so SelectableList receives
            // the same mapper instance on each pass.
            if (objL == empty) {
                objL = new LabelMapper(0);
                composer.updateRememberedValue(objL);
            }
            N4.c_2 labelMapper = (N4.c_2) objL;
            composer.end(false);
            float padding = 16;
            c0.q_2 listModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding, 12);
            composer.startReplaceGroup(710129011);
            Object objL1 = composer.rememberedValue();
            if (objL1 == empty) {
                // Captures the isRegistering holder and is passed to SelectableList as its
                // selection callback. It is remembered once like the mapper.
                objL1 = new StateSetter(0, this.isRegistering);
                composer.updateRememberedValue(objL1);
            }
            N4.c_2 onSelect = (N4.c_2) objL1;
            composer.end(false);
            UiComponentsKt.SelectableList(options, registering, labelMapper, listModifier, false, onSelect, composer, 200070, 16);
            // The hint text is passed only in registration mode; in sign-in mode it is null. The
            // content lambda receives the email and password holders.
            UiComponentsKt.TitledTextRow(null, ((Boolean) this.isRegistering.getValue()).booleanValue() ? "Не короче 6 символов. На почту придёт письмо для подтверждения." : null, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1001153429, new TrainerScreenLambda(this.email, this.password, 0), composer), composer, 24576, 13);
            String str = (String) this.emailError.getValue();
            composer.startReplaceGroup(710141434);
            // Each optional row sits in its own replace group so the slot layout stays stable when
            // the message appears or clears. Email errors use ContentSlot kind 0 and password
            // errors kind 1.
            if (str != null) {
                UiComponentsKt.TitledTextRow(null, null, 0L, null, ComposableLambdaKt.rememberComposableLambda(-687747743, new ContentSlot(str, 0), composer), composer, 24576, 15);
            }
            composer.end(false);
            String str2 = (String) this.passwordError.getValue();
            composer.startReplaceGroup(710143899);
            if (str2 != null) {
                UiComponentsKt.TitledTextRow(null, null, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1524649896, new ContentSlot(str2, 1), composer), composer, 24576, 15);
            }
            composer.end(false);
            composer.startReplaceGroup(710146245);
            // The dialog row uses a shared static lambda rather than one built for each call.
            if (((Boolean) this.showDialog.getValue()).booleanValue()) {
                UiComponentsKt.TitledTextRow(null, null, 0L, null, SectionLambdas.dialogContent, composer, 24576, 15);
            }
            composer.end(false);
            // Button area: a centered box that reuses the outer column's node factory and setters.
            Modifier buttonBoxModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, buttonBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerKt.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, boxMaterialized);
            // Loading takes precedence over the mode. If loading is true, the waiting label shows
            // whatever isRegistering is; otherwise true picks the register label and false the
            // sign-in label.
            String str3 = ((Boolean) this.loading.getValue()).booleanValue() ? "Подождите…" : ((Boolean) this.isRegistering.getValue()).booleanValue() ? "Зарегистрироваться" : "Войти";
            composer.startReplaceGroup(1725810518);
            // Bitwise | rather than || makes both changed() calls run on every pass, so the
            // composer's slot reads keep the same order. A change to either dependency rebuilds
            // the launcher.
            boolean changedDeps = composer.changed(this.authService) | composer.changed(this.app);
            Object objL2 = composer.rememberedValue();
            if (changedDeps || objL2 == empty) {
                // The launcher gets the holders themselves, not their current values, so it need
                // not be rebuilt when email, password or mode change.
                objL2 = new CoroutineLauncher(this.authService, this.app, this.isRegistering, this.email, this.password, 0);
                composer.updateRememberedValue(objL2);
            }
            composer.end(false);
            UiComponentsKt.TextButton(str3, null, null, this.enabled, 0L, 0L, (N4.a_2) objL2, composer, 0, 54);
            // Closes the button box.
            composer.end(true);
            composer.startReplaceGroup(710161202);
            // Extra action row, shown only in sign-in mode
            if (!((Boolean) this.isRegistering.getValue()).booleanValue()) {
                Modifier actionBoxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // The box is aligned centerEnd, so the action button sits at the trailing edge.
                MeasurePolicy actionBoxPolicy = BoxKt.boxMeasurePolicy(Alignment.centerEnd, false);
                int actionKeyHash = composer.compoundKeyHash;
                CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionMaterialized = ModifierMaterializer.materialize(composer, actionBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, actionBoxPolicy);
                Updater.set(setLocals, composer, actionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                    ComposerKt.applyCompositeKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
                }
                Updater.set(setModifier, composer, actionMaterialized);
                composer.startReplaceGroup(1725821025);
                boolean changedDeps2 = composer.changed(this.authService) | composer.changed(this.app);
                Object objL3 = composer.rememberedValue();
                if (changedDeps2 || objL3 == empty) {
                    // Remembered like the submit launcher and keyed on authService and app. It is
                    // given the email and showDialog holders.
                    objL3 = new AccountActionLambda(this.authService, this.app, this.email, this.showDialog, 1);
                    composer.updateRememberedValue(objL3);
                }
                Function0 onAction = (Function0) objL3;
                composer.end(false);
                // Enabled only when the email contains '@' and nothing is loading. An empty email
                // or one without '@' disables it, and so does loading being true.
                Button.textButton(onAction, null, StringsKt.contains((String) this.email.getValue(), "@") && !((Boolean) this.loading.getValue()).booleanValue(), null, null, null, ComposableLambdaKt.rememberComposableLambda(1813956570, new TrainerScreenContent(0, this.email), composer), composer, 805306368, 506);
                // Closes the action box inside the sign-in-only branch, before the replace group
                // ends.
                composer.end(true);
            }
            composer.end(false);
            // Closes the outer column opened before the selector.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
