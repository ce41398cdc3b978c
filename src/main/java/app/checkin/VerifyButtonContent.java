/*
 * Composable content for a box holding a single TextButton that starts verification. On each
 * composition it reads checkingState to pick the button label and the flag passed as the button's
 * fourth argument. It remembers one VerifyAction, keyed on the scope instance, the checking flag
 * and the app instance, and passes it as the button's click action. While checkingState is true,
 * the label switches to the busy text and that flag is false.
 */
package app.checkin;

import app.ui.screens2.UiComponentsKt;
import com.elrano.iron.IronApp;
import kotlin.Unit;
import functions.Action;
import functions.ContentFunction;
import graphics.Colors;
import app.forms.ComposeOutlines;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxMeasurePolicy;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSlots;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.MutableStateHolder;
import runtime.Updater;
import scope.CoroutineScopeHolder;
import ui.Alignment;
import ui.ColumnModifierHelper;
import ui.EmptyModifier;
import ui.Modifier;

public final class VerifyButtonContent implements ContentFunction {
    /**
     * Passed to VerifyAction as its offline flag, and it must also be true for the button flag to
     * be true.
     */
    public final boolean checking;
    public final CoroutineScopeHolder scope;
    public final IronApp app;
    public final MutableStateHolder checkingState;
    /**
     * stateM to stateP are passed to VerifyAction by position. stateM becomes its previewState,
     * stateN its errorFlag, stateO its resultState and stateP its checkingState, while this
     * class's checkingState becomes the action's loadingState.
     */
    public final MutableStateHolder stateM;
    public final MutableStateHolder stateN;
    public final MutableStateHolder stateO;
    public final MutableStateHolder stateP;

    public VerifyButtonContent(MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, IronApp ironApp, CoroutineScopeHolder coroutineScopeHolder, boolean z7) {
        this.checking = z7;
        this.scope = coroutineScopeHolder;
        this.app = ironApp;
        this.checkingState = mutableStateHolder;
        this.stateM = mutableStateHolder2;
        this.stateN = mutableStateHolder3;
        this.stateO = mutableStateHolder4;
        this.stateP = mutableStateHolder5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed int are 2 and the composer is skipping, the whole
        // box is skipped and none of the holders are read.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierH = androidx.compose.foundation.layout.b_2.h(EmptyModifier.INSTANCE, 16);
            MeasurePolicy measurePolicyE = BoxMeasurePolicy.of(Alignment.topStart, false);
            int hashCompose = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapN = composer.currentCompositionLocalMap();
            Modifier modifier = ColumnModifierHelper.materialize(composer, modifierH);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactoryB = ComposeNodeSlots.factory;
            // This startReusableNode is closed by the final end(true). createNode runs only while
            // inserting; otherwise the existing node is reused and its setters are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactoryB);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSlots.setMeasurePolicy, composer, measurePolicyE);
            Updater.set(ComposeNodeSlots.setLocals, composer, compositionLocalMapN);
            ComposeNodeSetter composeNodeSetterG = ComposeNodeSlots.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCompose)) {
                ComposeOutlines.updateKeyHash(hashCompose, composer, hashCompose, composeNodeSetterG);
            }
            Updater.set(ComposeNodeSlots.setModifier, composer, modifier);
            String str = ((Boolean) this.checkingState.getValue()).booleanValue() ? "Проверяю…" : "Продолжить";
            boolean z7 = this.checking;
            // Example: checking true with checkingState false gives Продолжить and a true flag,
            // while checkingState true makes the flag false whatever checking is. Both reads unbox
            // the value, so the holder must never hold null.
            boolean z8 = z7 && !(Boolean) this.checkingState.getValue();
            long j5 = Colors.white;
            composer.startReplaceGroup(-1536457638);
            // Only these three values are keys. The state holders are captured when the action is
            // first built, and a later composition with unchanged keys reuses that stored action.
            boolean zH = composer.changedInstance(this.scope) | composer.changed(z7);
            IronApp ironApp = this.app;
            boolean zI = zH | composer.changedInstance(ironApp);
            Object objL = composer.rememberedValue();
            if (zI || objL == ComposerConstants.EMPTY) {
                MutableStateHolder mutableStateHolder = this.checkingState;
                VerifyAction verifyAction = new VerifyAction(this.stateM, this.stateN, mutableStateHolder, this.stateO, this.stateP, ironApp, this.scope, z7);
                composer.updateRememberedValue(verifyAction);
                objL = verifyAction;
            }
            Action action = (Action) objL;
            // Closes the replace group opened around the remembered action. The box node itself is
            // closed by the end(true) after the button.
            composer.end(false);
            UiComponentsKt.TextButton(str, null, null, z8, 0L, j5, action, composer, 196608, 22);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
