/*
 * Two-argument composable lambda that renders one fixed string in a style chosen by kind. Kind 0
 * draws the text centered in a 32-unit circular badge with a background fill and a border,
 * building the Box layout node by hand. Kinds 1 to 6 and the default each emit a single Text with
 * a different color and style. Every branch first reads the changed-flags argument and skips when
 * the composer allows it.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.ComposeNodes;
import app.ui.ScreenComposables;
import app.program.ui.ProgramScreens;
import theme.AppColors;
import theme.AppTextStyles;

public final class TextContent implements Function2 {
    /**
     * Values 0 to 6 have branches, and any other value takes the default branch. Kinds 2 and 5
     * render identically, as do kinds 3 and 4, and kind 6 and the default.
     */
    public final int kind;
    public final String text;

    public TextContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final String str = this.text;
        // Never reassigned, so the box measure policy below always gets false for propagating
        // minimum constraints.
        boolean z = false;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the flags masked with 3 equal 2 and the composer allows
                // skipping. For example, flags 2 can skip, while 0 or 3 always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The modifier order matters. The size is set to 32, then clipped to a circle, so
                // the rectangle-shaped background fill appears round. The border of width 1, in
                // accent color at 0.6 alpha, then follows the same circle.
                Modifier sized = SizeKt.size(Modifier.Companion, 32);
                RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                Modifier modifier = ProgramScreens.border(BackgroundKt.background(ScreenComposables.clip(sized, shape), AppColors.badgeBackground, RectangleShapeKt.getRectangleShape()), 1, ColorKt.withAlpha(0.6f, AppColors.accent), shape);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), z);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Emits the Box node directly. It creates a node while inserting and otherwise
                // reuses the existing one. It then sets the measure policy, composition locals,
                // key hash and modifier before any child is emitted.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is rewritten only on insertion, or when the remembered
                // value no longer equals the current hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeNodes.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                long j = ColorKt.white;
                // Bold at 14 sp. The text is drawn in white on the badge background.
                TextStyle textStyle = new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), null, 0L, 0, 0L, 16777209);
                String str2 = str;
                TextKt.Text(str2, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 1572864, 65530);
                // Closes the node opened by startReusableNode. Leaving this out would unbalance
                // the composer's node stack.
                composer.endNode();
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 uses the secondary text color with the default style.
                    TextKt.Text(str, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 uses the title color and title style. Kind 5 below is the same.
                    TextKt.Text(str, null, AppColors.titleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.title, composer3, 384, 1572864, 65530);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kind 3 uses the body style with no explicit color. Kind 4 below is the same.
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.body, composer4, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.body, composer5, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text(str, null, AppColors.titleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.title, composer6, 384, 1572864, 65530);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Kind 6 passes no color and no style, and the default branch does the same.
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
