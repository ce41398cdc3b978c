/*
 * Renders one of three composable bodies chosen by variant, using the label and value captured at
 * construction. Variant 0 and the default branch take an inner composable and emit a box layout
 * node by hand. Inside it they place a muted 17 sp caption showing the value, only while the label
 * is empty, and then call inner so the field follows the caption in the same box. Variant 1 runs
 * in a row scope and shows one text line made of the label, a colon, a space and the value. Each
 * branch skips its work when the composer is skipping and the flags show nothing changed.
 */
package app.ui.screens;

import app.material.MaterialText;
import app.material.TypographySet;

import app.compose.Composer;
import app.compose.ComposeSupport;
import app.compose.CompositionLocalMap;
import app.compose.nodes.ComposeNode;
import app.compose.nodes.ComposeNodeFactory;
import app.compose.nodes.ComposeNodeSetter;
import app.compose.nodes.ComposeNodeSlots;

import app.foundation.BoxPolicies;
import app.foundation.RowScope;

import app.layout.MeasurePolicy;

import app.ui.modifier.Alignments;
import app.ui.modifier.ComposedModifier;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.helpers.KeyHashHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import theme.AppColors;
import theme.TypographyFactory;
import app.text.TextStyle;
import app.text.font.FontWeights;
import app.units.TextUnits;

public final class ExerciseCaption implements Function3 {
    /**
     * 0 and 1 have their own branches in invoke; every other value reaches the default branch.
     */
    public final int variant;
    public final String label;
    public final String value;

    public ExerciseCaption(int i, String str, String str2) {
        this.variant = i;
        this.label = str;
        this.value = str2;
    }

    /**
     * Arguments arrive untyped: the first is cast to the inner composable or to the row scope
     * depending on variant, the second to the composer and the third to the flags number, so a
     * mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.value;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int i = 2;
        Unit unit = Unit.INSTANCE;
        String str2 = this.label;
        switch (this.variant) {
            case 0: {
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(function2, "inner");
                // If the caller set neither of the bits valued 2 and 4, this records whether inner
                // changed: 4 when changedInstance sees a new instance, otherwise 2 (held in i).
                // Example: incoming 16 with the same inner becomes 18.
                int changedFlags = (intValue & 6) == 0 ? intValue | (composer.changedInstance(function2) ? 4 : i) : intValue;
                // Masking with 19 keeps the bits valued 1, 2 and 16, and only the pattern 18 lets
                // a skipping composer skip. A call with bit 1 set, or with inner recorded as
                // changed through 4 in place of 2, is drawn again.
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Box node that holds the caption and the inner field
                    MeasurePolicy e = BoxPolicies.boxMeasurePolicy(Alignments.captionAlignment, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier then = ComposedModifier.materialize(composer, companion);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.constructor;
                    // The node is created only while inserting; otherwise the existing node is
                    // reused, and the setters below update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(ComposeNodeSlots.setMeasurePolicy, composer, e);
                    ComposeSupport.set(ComposeNodeSlots.setCompositionLocals, composer, currentCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSlots.setCompositeKeyHash;
                    // The key hash is written while inserting, or when the value remembered in
                    // this slot differs from the current hash; otherwise the write is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        KeyHashHelper.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                    }
                    ComposeSupport.set(ComposeNodeSlots.setModifier, composer, then);
                    // The conditional caption sits in its own replaceable group, which end(false)
                    // closes before inner runs.
                    composer.startReplaceGroup(-1729529067);
                    // the caption is shown only while the label is empty
                    if (str2.length() == 0) {
                        // A null value is shown as a dash.
                        String str3 = str == null ? "—" : str;
                        long fontSize = TextUnits.sp(17);
                        TypographySet typography = TypographyFactory.typography;
                        TextStyle b = TypographyFactory.textStyle(fontSize, FontWeights.captionWeight);
                        MaterialText.text(str3, null, AppColors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, b, composer, 384, 0, 65530);
                    }
                    composer.end(false);
                    // Only the bits for inner, masked with 14 (values 2, 4 and 8), are passed on
                    // to it.
                    function2.invoke(composer, Integer.valueOf(changedFlags & 14));
                    // end(true) closes the node opened by startReusableNode, so everything inner
                    // emits lands inside the box.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Skip test for the row-scope variant: mask 17 keeps the bits valued 1 and 16, and
                // only 16 with bit 1 clear allows skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(str2 + ": " + str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Function2 function22 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(function22, "inner");
                int changedFlags = (intValue & 6) == 0 ? intValue | (composer.changedInstance(function22) ? 4 : 2) : intValue;
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike variant 0, the box takes the modifier built here from the companion
                    // and uses fieldAlignment in place of captionAlignment.
                    Modifier padding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 4, 0.0F, 2);
                    // Box node that holds the caption and the inner field
                    MeasurePolicy e = BoxPolicies.boxMeasurePolicy(Alignments.fieldAlignment, false);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier then = ComposedModifier.materialize(composer, padding);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSlots.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(ComposeNodeSlots.setMeasurePolicy, composer, e);
                    ComposeSupport.set(ComposeNodeSlots.setCompositionLocals, composer, currentCompositionLocalMap2);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeSlots.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        KeyHashHelper.applyKeyHash(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetter2);
                    }
                    ComposeSupport.set(ComposeNodeSlots.setModifier, composer, then);
                    composer.startReplaceGroup(-1881839300);
                    // the caption is shown only while the label is empty
                    if (str2.length() == 0) {
                        long fontSize = TextUnits.sp(17);
                        TypographySet typography = TypographyFactory.typography;
                        TextStyle b2 = TypographyFactory.textStyle(fontSize, FontWeights.captionWeight);
                        long j = AppColors.mutedText;
                        // value is passed as held, without the dash substitution that variant 0
                        // applies.
                        MaterialText.text(this.value, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, b2, composer, 384, 3072, 57338);
                    }
                    composer.end(false);
                    function22.invoke(composer, Integer.valueOf(changedFlags & 14));
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
