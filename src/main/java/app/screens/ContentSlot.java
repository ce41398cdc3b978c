/*
 * Holds one text value and a kind number, and draws that text in one of several fixed layouts
 * chosen by the kind each time the instance is invoked as a three-argument composable lambda. The
 * first argument's type depends on the kind: a column scope for section and card bodies, a row
 * scope for text-button labels, a lazy-list item scope for a header, or an inner composable for
 * the wrapper in kind 2. Each branch first checks the change flags and skips its group when
 * nothing changed; otherwise it emits cards, text or layout nodes through the composer.
 * LoginScreen, for example, uses kinds 0 and 1 for email and password errors.
 */
package app.screens;

import kotlin.Unit;

import material.IconKt;
import material.MaterialText;
import material.Typography;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

import graphics.DefaultShapes;

import app.ui.screens2.UiComponentsKt;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSlots;

import textstyle.TextStyle;

import font.FontWeights;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import units.TextUnits;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import compose.ComposerKt;

import java.time.LocalDate;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;

import theme.AppColors;
import theme.AppTextStyles;
import theme.TypographyFactory;

import measure.MeasurePolicy;

import vector.VectorIcon;

import icons.StatusIcons;

import moreicons.SectionIcons;
import moreicons.TrailingIcons;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ContentSlot implements Function3 {

    /**
     * Selects the branch in invoke. The values 0 to 9 each pick a layout, and any other value
     * falls to the default branch, which draws the text as a label.
     */
    public final int kind;

    /**
     * The value to display. Kind 7 parses it as a date, and kind 2 shows a dash placeholder when
     * it is empty.
     */
    public final String text;

    public ContentSlot(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch starts its modifier chains from this empty modifier.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Section");
                // With mask 17 only bits 0 and 4 are tested, and the branch skips when bit 4 alone
                // is set and the composer allows it. For example, 16 skips, while 17 or 0 redraw.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long warningColor = AppColors.warningText;
                    // Warning-colored section card. The trailing mask 8126 leaves only bits 0 and
                    // 6 clear among its low 13 bits, and the text and the color are the arguments
                    // at positions 0 and 6.
                    UiComponentsKt.SectionCard(this.text, null, null, null, 0L, null, warningColor, false, false, null, null, null, composer, 1572864, 0, 8126);
                }
                return unit;
            case 1:
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Section");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long errorColor = AppColors.errorText;
                    // Same card as kind 0 but in the error color. LoginScreen uses this kind for
                    // password errors.
                    UiComponentsKt.SectionCard(this.text, null, null, null, 0L, null, errorColor, false, false, null, null, null, composer2, 1572864, 0, 8126);
                }
                return unit;
            case 2:
                Function2 inner = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // If the caller has not already reported whether inner changed (bits 1 and 2 both
                // zero), the composer is asked: 4 means changed, 2 means the same as last time.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changed(inner) ? 4 : 2;
                }
                // Example: starting from 16 with inner unchanged gives 18, and 18 & 19 is 18, so
                // the box is skipped when the composer allows it. If inner changed, 20 & 19 is 16
                // and the box is redrawn. A set bit 0 always forces a redraw.
                if ((changed3 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String str = this.text;
                    // The box is aligned top-start, so the placeholder dash and the inner content
                    // are stacked at the same corner.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer3, modifier);
                    ComposeNode.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSlots.constructor;
                    // Node emission follows a fixed order. The node is started, created on first
                    // insertion or reused otherwise, and then given its measure policy, locals,
                    // key hash and modifier before any children are composed.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeNodeSlots.setMeasurePolicy, composer3, boxPolicy);
                    Updater.set(ComposeNodeSlots.setCompositionLocalMap, composer3, localMap);
                    ComposeNodeSetter keyHashSetter = ComposeNodeSlots.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs. This avoids a redundant update on every recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposerKt.applyCompositeKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    Updater.set(ComposeNodeSlots.setModifier, composer3, materialized);
                    // A replace group wraps the conditional dash so the slot table stays aligned
                    // whether or not the dash is present.
                    composer3.startReplaceGroup(-755756936);
                    // Placeholder dash when there is no value
                    if (str.length() == 0) {
                        long fontSize = TextUnits.sp(17);
                        Typography typography = TypographyFactory.typography;
                        TextStyle dashStyle = TypographyFactory.style(fontSize, FontWeights.emphasis);
                        MaterialText.text("—", null, AppColors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dashStyle, composer3, 390, 0, 65530);
                    }
                    composer3.end(false);
                    // The inner content is always composed after the optional dash. It receives
                    // only its own flag bits, mask 14, which is bits 1 to 3.
                    inner.invoke(composer3, changed3 & 14);
                    // Closes the box node opened by startReusableNode.
                    composer3.end(true);
                }
                return unit;
            case 3:
                RowScope rowScope = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Label for a text button, drawn in the primary text color with the default style.
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    long textColor = AppColors.primaryText;
                    MaterialText.text(this.text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 384, 0, 131066);
                }
                return unit;
            case 4:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextStyle headerStyle = AppTextStyles.header;
                    long headerColor = AppColors.primaryText;
                    // Lazy-list header. The text gets a modifier chain built from the empty
                    // modifier and the value 1.0, the header background color on a rectangle
                    // shape, and the values 16 and 6.
                    Modifier headerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), AppColors.headerBackground, DefaultShapes.rectangle), 16, 6);
                    MaterialText.text(this.text, headerModifier, headerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer5, 432, 1572864, 65528);
                }
                return unit;
            case 5:
                ColumnScope scope3 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$Card");
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Card body: a vertically centered row holding a leading icon, a column with a
                    // fixed label over the value text, and a trailing icon.
                    Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 14);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer6, 48);
                    int rowKeyHash = composer6.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer6.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer6, cardModifier);
                    ComposeNodeFactory factory2 = ComposeNodeSlots.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory2);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer6, rowPolicy);
                    ComposeNodeSetter setLocals = ComposeNodeSlots.setCompositionLocalMap;
                    Updater.set(setLocals, composer6, rowLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), rowKeyHash)) {
                        ComposerKt.applyCompositeKeyHash(rowKeyHash, composer6, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSlots.setModifier;
                    Updater.set(setModifier, composer6, rowModifier);
                    // The leading icon is emitted first, so it takes the start of the row, which
                    // uses start arrangement.
                    VectorIcon cardIcon = StatusIcons.cardIcon();
                    long iconTint = AppColors.iconTint;
                    IconKt.icon(cardIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), iconTint, composer6, 3504, 0);
                    // The column's modifier starts from the row scope's fillRemainingWidth rather
                    // than from the empty modifier.
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.l(RowScope.fillRemainingWidth(), 12, 0.0F, 0.0F, 0.0F, 14);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer6, 0);
                    int columnKeyHash = composer6.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer6.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer6, columnModifier);
                    // Reuses the row's node factory and setters. This second node becomes a child
                    // of the row because the row has not been ended yet.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory2);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer6, columnPolicy);
                    Updater.set(setLocals, composer6, columnLocals);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), columnKeyHash)) {
                        ComposerKt.applyCompositeKeyHash(columnKeyHash, composer6, columnKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer6, columnMaterialized);
                    TextStyle labelStyle = AppTextStyles.label;
                    // Fixed label above the value, using emphasis weight and the label style.
                    MaterialText.text("Съедено сегодня",
                            null, 0L, 0L, null, FontWeights.emphasis, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer6, 196614,
                            1572864, 65502);
                    TextStyle valueStyle = AppTextStyles.value;
                    long valueColor = AppColors.primaryText;
                    MaterialText.text(this.text, null, valueColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer6, 384, 1572864,
                            65530);
                    // Closes the column. The trailing icon after it is therefore a sibling in the
                    // row, not inside the column.
                    composer6.end(true);
                    IconKt.icon(TrailingIcons.trailingIcon(), null, null, AppColors.mutedText, composer6, 3120, 4);
                    // Closes the row. The two end calls match the two startReusableNode calls in
                    // reverse order; dropping either would leave the composer's node nesting
                    // unbalanced.
                    composer6.end(true);
                }
                return unit;
            case 6:
                ColumnScope scope4 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$Section");
                if ((changed7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Info-colored section card, otherwise identical to kinds 0 and 1.
                    long infoColor = AppColors.infoText;
                    UiComponentsKt.SectionCard(this.text, null, null, null, 0L, null, infoColor, false, false, null, null, null, composer7, 1572864, 0, 8126);
                }
                return unit;
            case 7:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((changed8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    String str2 = this.text;
                    // Throws if the text is null, before any parsing.
                    Intrinsics.checkNotNullParameter(str2, "week");
                    // Week range: start date to the sixth day after it
                    String string = LocalDate.parse(str2).plusDays(6L).toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // Shown as the start text, a dash, then the end date in ISO form.
                    MaterialText.text(str2 + " — " + string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                ColumnScope scope5 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$Section");
                if ((changed9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Warning card that also carries the section icon and uses the warning color
                    // twice, at positions 4 and 6. The default mask drops from 8126 to 8102,
                    // clearing bits 3 and 4 (8 + 16 = 24) for the icon and the extra color.
                    long sectionColor = AppColors.warningText;
                    VectorIcon sectionIcon = SectionIcons.sectionIcon();
                    UiComponentsKt.SectionCard(this.text, null, null, sectionIcon, sectionColor, null, sectionColor, false, false, null, null, null, composer9, 1597440, 0, 8102);
                }
                return unit;
            case 9:
                ColumnScope scope6 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$Section");
                if ((changed10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextStyle bodyStyle = AppTextStyles.body;
                    // Body-styled text with no card around it, using a modifier made from the
                    // value 16.
                    Modifier padded = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    MaterialText.text(this.text, padded, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer10, 48, 1572864, 65532);
                }
                return unit;
            // Catches every kind not matched above, not just one value. It draws label-styled text
            // the same way kind 9 draws body text.
            default:
                ColumnScope scope7 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$Section");
                if ((changed11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextStyle labelStyle2 = AppTextStyles.label;
                    Modifier padded2 = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    MaterialText.text(this.text, padded2, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, composer11, 48, 1572864, 65532);
                }
                return unit;
        }
    }
}
