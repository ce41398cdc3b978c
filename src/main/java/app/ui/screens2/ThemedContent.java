/*
 * Wraps a ComposableLambda in one of two themed containers chosen by variant. Variant 0 places the
 * content in a full-size box built with AppColors.background. Every other variant provides
 * AppColors.secondaryText as the local content color while the content runs. Both apply the same
 * skip rule: changed & 3 equal to 2 with a skipping composer emits nothing.
 */
package app.ui.screens2;

import app.graphics.ColorKt;
import app.graphics.Shape;

import kotlin.Unit;

import components.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambda;

import layout.BoxMeasurePolicy;
import layout.SpacerKt;

import material.LocalContentColor;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSlots;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ProvidableLocal;
import runtime.Updater;

import theme.AppColors;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;

public final class ThemedContent implements Function2 {
    /**
     * 0 selects the box container; any other value selects the content-color provider.
     */
    public final int variant;
    public final ComposableLambda content;

    public ThemedContent(ComposableLambda content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // changed 2 with a skipping composer skips; 0 or 3 renders the box.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Starts from androidx.compose.foundation.layout.c_2.c, combines it with
                    // AppColors.background and RectangleShape through foundation.a_2.b, then
                    // applies fillMaxSize.
                    Modifier background = SpacerKt.fillMaxSize(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.background, Shape.RectangleShape));
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignment.TopStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, background);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSlots.Constructor;
                    composer.startReusableNode();
                    // Inserting means first composition, so a new node comes from the factory;
                    // otherwise the node already in this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeSlots.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeSlots.SetCompositionLocalMap, composer, localMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeSlots.SetCompositeKeyHash;
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeNodeSlots.SetModifier, composer, materialized);
                    Integer zero = 0;
                    // content runs as the box's child with changed flags 0, between node setup and
                    // endGroup.
                    this.content.invoke(composer, zero);
                    // Ends the node started by startReusableNode; the two calls must stay paired.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidableLocal contentColor = LocalContentColor.instance;
                    long color = AppColors.secondaryText;
                    // provides binds LocalContentColor to secondaryText wrapped in ColorKt, and
                    // Updater.provide runs content with that binding in scope.
                    Updater.provide(contentColor.provides(new ColorKt(color)), this.content, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
