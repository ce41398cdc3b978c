/*
 * Composable content with two unrelated bodies, chosen by kind, which each constructor fixes. Kind
 * 0 draws a black box that previews a chat attachment: a video or image preview once the
 * downloaded file is present, an error line when the failure flag is set, and otherwise a spinner,
 * with an icon button emitted after it. Kind 1 draws a finished-workout summary column: a cached
 * verified icon, a headline and title, an optional records badge, two rows of labelled values,
 * optional workout sections and a done button. Both bodies hand onRetry to their only button and
 * read their holders during composition.
 */
package app.checkin;

import app.format.FitnessFormat;
import app.format.MeasureUnit;
import app.ui.screens2.UiComponentsKt;
import app.ui2.IronScreensKt;
import app.workout.FinishedSummary;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.ChatMedia;
import kotlin.Unit;
import functions.Action;
import functions.ContentFunction;
import graphics.Colors;
import app.graphics.Shape;
import app.graphics.SolidColor;
import helpers.ComposeHelpers;
import app.forms.ComposeOutlines;
import icons.Icons;
import icons.VectorCache;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import layout.Arrangement2;
import layout.Arrangement3;
import layout.BoxKt;
import layout.BoxLayoutFactory;
import layout.BoxMeasurePolicy;
import layout.ButtonScope;
import layout.ColumnPolicy;
import layout.ComposeBoxState;
import layout.SpacerKt;
import layout.VerticalArrangement;
import material.Button;
import material.Icon2;
import material.MaterialText;
import material.ProgressIndicator;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSlots;
import fenrivan.PathBuilder;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableStateHolder;
import runtime.Updater;
import style.TextAlign;
import symbols.IconCache;
import theme.AppColors;
import theme.AppTextStyles;
import ui.Alignment;
import ui.ColumnModifierHelper;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.ContentModifier;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class PreviewContent implements ContentFunction {
    /**
     * Only the constructors set this: 0 for the attachment preview and 1 for the workout summary.
     * invoke treats any value other than 0 as the summary.
     */
    public final int kind;
    /**
     * Holds a ChatMedia.Attachment for kind 0 and a FinishedSummary for kind 1. invoke casts it to
     * the type that matches kind, so these Object fields must stay paired with their kind or the
     * casts throw.
     */
    public final Object media;
    /**
     * This is the click action for the icon button in kind 0 and for the done button in kind 1.
     */
    public final Action onRetry;
    /**
     * For kind 0, a holder whose value is the downloaded File, or null while there is none. For
     * kind 1, the Workout itself, which may be null.
     */
    public final Object state;
    /**
     * For kind 0, a holder of a Boolean failure flag that is unboxed directly, so it must never
     * hold null. For kind 1, the IronApp whose settings supply the weight unit.
     */
    public final Object context;

    /**
     * Attachment preview. The file holder is read first, and the failure flag is read only when no
     * file is present.
     */
    public PreviewContent(ChatMedia.Attachment chatMedia$Attachment, Action action, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2) {
        this.kind = 0;
        this.media = chatMedia$Attachment;
        this.onRetry = action;
        this.state = mutableStateHolder;
        this.context = mutableStateHolder2;
    }

    /**
     * Workout summary. The Workout goes into state and the app into context, which is not the
     * argument order.
     */
    public PreviewContent(FinishedSummary finishedSummary, Workout workout, Action action, IronApp ironApp) {
        this.kind = 1;
        this.media = finishedSummary;
        this.state = workout;
        this.onRetry = action;
        this.context = ironApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed int are 2 and the composer is skipping, the
                // whole group is skipped and none of the state below is read.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // EmptyModifier is the starting modifier for the video label further down.
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The outer box is measured with a top-start BoxMeasurePolicy, and its
                    // modifier is built from Colors.black and Shape.rectangle.
                    Modifier modifierC = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Colors.black, Shape.rectangle);
                    MeasurePolicy measurePolicyE = BoxMeasurePolicy.of(Alignment.topStart, false);
                    int hashCompose2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN = composer.currentCompositionLocalMap();
                    Modifier materialized = ColumnModifierHelper.materialize(composer, modifierC);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactoryB = ComposeNodeSlots.factory;
                    // Every node in this method is emitted the same way. Start a reusable node,
                    // create it only while inserting and otherwise reuse the existing one, then
                    // set the measure policy, locals, key hash and modifier in that order. A
                    // matching end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactoryB);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter composeNodeSetterF = ComposeNodeSlots.setMeasurePolicy;
                    Updater.set(composeNodeSetterF, composer, measurePolicyE);
                    ComposeNodeSetter composeNodeSetterE = ComposeNodeSlots.setLocals;
                    Updater.set(composeNodeSetterE, composer, compositionLocalMapN);
                    ComposeNodeSetter composeNodeSetterG = ComposeNodeSlots.setKeyHash;
                    // The key hash is written only on insert, or when the remembered value differs
                    // from the current compound hash, so an unchanged node is not updated again on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCompose2)) {
                        ComposeOutlines.updateKeyHash(hashCompose2, composer, hashCompose2, composeNodeSetterG);
                    }
                    ComposeNodeSetter composeNodeSetterD = ComposeNodeSlots.setModifier;
                    Updater.set(composeNodeSetterD, composer, materialized);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    // The file is checked before the failure flag. A present file therefore wins
                    // even when the flag is also true.
                    File file = (File) ((MutableStateHolder) this.state).getValue();
                    ChatMedia.Attachment chatMedia$Attachment = (ChatMedia.Attachment) this.media;
                    // How the branch is chosen: a file with a video attachment gives the video
                    // preview; a file with any other attachment gives the image preview; no file
                    // with the flag true gives the error text; no file with the flag false gives
                    // the spinner.
                    if (file != null && chatMedia$Attachment.isVideo()) {
                        // Each branch opens its own replace group with a distinct key. Switching
                        // branches, for example when the file arrives after the spinner, then
                        // swaps the group's content instead of reusing the previous branch's
                        // slots.
                        composer.startReplaceGroup(1469047912);
                        // The attachment's isVideo decides which preview is used; nothing here
                        // inspects the file itself.
                        ComposeHelpers.videoPreview(file, composer, 0);
                        composer.end(false);
                    } else if (file != null) {
                        composer.startReplaceGroup(1469049322);
                        // Any present file whose attachment is not a video goes to the image
                        // preview, with no further check on its type.
                        ComposeHelpers.imagePreview(file, composer, 0);
                        composer.end(false);
                    } else if (((Boolean) ((MutableStateHolder) this.context).getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1704062850);
                        // Error text shown when no file is present and the failure flag is true.
                        // Its colour is white with alpha 0.8.
                        MaterialText.text(
                                "Не получилось загрузить. Проверьте интернет.",
                                androidx.compose.foundation.layout.b_2.h(boxScope.a(Alignment.center), 32),
                                Colors.withAlpha(0.8f, Colors.white),
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                new TextAlign(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                390,
                                0,
                                130552);
                        // Closes the error branch's replace group. No node was started inside it.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1469058255);
                        // Spinner branch: a column with a centred arrangement and centred
                        // horizontal alignment stacks the progress indicator above an optional
                        // label.
                        Modifier column = boxScope.a(Alignment.center);
                        HorizontalAlignment horizontal = Alignment.centerHorizontally;
                        ColumnPolicy measurePolicyA = BoxLayoutFactory.columnPolicy(Arrangement3.center, horizontal, composer, 48);
                        int hashCompose3 = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapN2 = composer.currentCompositionLocalMap();
                        // The column reuses the node factory and the setters fetched for the outer
                        // box.
                        Modifier modifierC2 = ColumnModifierHelper.materialize(composer, column);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactoryB);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composeNodeSetterF, composer, measurePolicyA);
                        Updater.set(composeNodeSetterE, composer, compositionLocalMapN2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCompose3)) {
                            ComposeOutlines.updateKeyHash(hashCompose3, composer, hashCompose3, composeNodeSetterG);
                        }
                        Updater.set(composeNodeSetterD, composer, modifierC2);
                        // This branch always draws the circular indicator; the label below is
                        // added only for videos.
                        ProgressIndicator.circular(null, Colors.white, 0.0f, 0L, 0, composer, 48, 29);
                        // The inner replace group opens whether or not the label is emitted, so
                        // images and videos keep the same group structure.
                        composer.startReplaceGroup(1531350470);
                        // Example: an image attachment with no file and no failure shows only the
                        // spinner, while a video attachment in the same state adds the
                        // loading-video label under it.
                        if (chatMedia$Attachment.isVideo()) {
                            MaterialText.text(
                                    "Загружаю видео…",
                                    androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 8, 0.0f, 0.0f, 13),
                                    Colors.white,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    composer,
                                    438,
                                    0,
                                    131064);
                        }
                        // Groups close in reverse order of opening: the label group with
                        // end(false), the column node with end(true), then the spinner branch's
                        // replace group with end(false).
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                    // The icon button is emitted after whichever branch ran, so it is present in
                    // every branch, including the error and spinner cases.
                    Modifier gravity = boxScope.a(Alignment.topEnd);
                    Modifier modifierL = androidx.compose.foundation.layout.b_2.l(gravity, 0.0f, 32, 8, 0.0f, 9);

                    // The button's content comes from CheckinRatingLambdas.CLOSE_BUTTON_ENTRY, and
                    // clicking it runs onRetry.
                    Button.iconButton(
                            onRetry,
                            modifierL,
                            false,
                            null,
                            CheckinRatingLambdas.CLOSE_BUTTON_ENTRY,
                            composer,
                            196608,
                            28);
                    // Closes the outer box node that was started before the branches.
                    composer.end(true);
                }
                return unit;
            default:
                // Workout summary body. Any kind other than 0 also ends up here.
                Composer composer2 = (Composer) obj;
                // Same skip rule as the attachment preview.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    // The outer column's modifier is built from IronScreensKt.applyFocusable,
                    // using a state obtained from IronScreensKt.rememberTypedArrayState in this
                    // composition.
                    Modifier modifierL1 = androidx.compose.foundation.layout.b_2.l(IronScreensKt.applyFocusable(androidx.compose.foundation.layout.c_2.c, IronScreensKt.rememberTypedArrayState(composer2)), 0.0f, 0.0f, 0.0f, 30, 7);
                    HorizontalAlignment horizontal = Alignment.centerHorizontally;
                    VerticalArrangement arrangement2 = Arrangement3.top;
                    // Outer column, with centred horizontal alignment and Arrangement2(20). It
                    // holds the header column, the badge, the value rows, the optional workout
                    // sections and the done button.
                    ColumnPolicy measurePolicyA2 = BoxLayoutFactory.columnPolicy(new Arrangement2(20), horizontal, composer2, 54);
                    int hashCompose4 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN3 = composer2.currentCompositionLocalMap();
                    Modifier modifierC3 = ColumnModifierHelper.materialize(composer2, modifierL1);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactoryB2 = ComposeNodeSlots.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactoryB2);
                    } else {
                        composer2.useNode();
                    }
                    // These setters are fetched once here and reused for every nested node in this
                    // body.
                    ComposeNodeSetter composeNodeSetterF2 = ComposeNodeSlots.setMeasurePolicy;
                    Updater.set(composeNodeSetterF2, composer2, measurePolicyA2);
                    ComposeNodeSetter composeNodeSetterE2 = ComposeNodeSlots.setLocals;
                    Updater.set(composeNodeSetterE2, composer2, compositionLocalMapN3);
                    ComposeNodeSetter composeNodeSetterG2 = ComposeNodeSlots.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCompose4)) {
                        ComposeOutlines.updateKeyHash(hashCompose4, composer2, hashCompose4, composeNodeSetterG2);
                    }
                    ComposeNodeSetter composeNodeSetterD2 = ComposeNodeSlots.setModifier;
                    Updater.set(composeNodeSetterD2, composer2, modifierC3);
                    Modifier modifierL2 = androidx.compose.foundation.layout.b_2.l(modifier2, 0.0f, 56, 0.0f, 0.0f, 13);
                    // Header column holding the icon, a spacer, the headline and the title. The
                    // end(true) after the title closes it.
                    ColumnPolicy measurePolicyA3 = BoxLayoutFactory.columnPolicy(Arrangement3.center, horizontal, composer2, 48);
                    int hashCompose5 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN4 = composer2.currentCompositionLocalMap();
                    Modifier modifierC4 = ColumnModifierHelper.materialize(composer2, modifierL2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactoryB2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composeNodeSetterF2, composer2, measurePolicyA3);
                    Updater.set(composeNodeSetterE2, composer2, compositionLocalMapN4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCompose5)) {
                        ComposeOutlines.updateKeyHash(hashCompose5, composer2, hashCompose5, composeNodeSetterG2);
                    }
                    Updater.set(composeNodeSetterD2, composer2, modifierC4);
                    // The check-mark icon is built once and cached.
                    ContentModifier verifiedIcon = VectorCache.verified;
                    // The first composition builds the vector and stores it in the static
                    // VectorCache.verified field. Every later composition, in any instance, reuses
                    // that stored value.
                    if (verifiedIcon == null) {
                        // Both subpaths below are added as a single path filled with solid black.
                        // Icon2.icon later draws the result with AppColors.success.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder(5, false);
                        pathBuilder.moveTo(23.0f, 12.0f);
                        pathBuilder.lineToRelative(-2.44f, -2.79f);
                        pathBuilder.lineToRelative(0.34f, -3.69f);
                        pathBuilder.lineToRelative(-3.61f, -0.82f);
                        pathBuilder.lineTo(15.4f, 1.5f);
                        pathBuilder.lineTo(12.0f, 2.96f);
                        pathBuilder.lineTo(8.6f, 1.5f);
                        pathBuilder.lineTo(6.71f, 4.69f);
                        pathBuilder.lineTo(3.1f, 5.5f);
                        pathBuilder.lineTo(3.44f, 9.2f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.lineToRelative(2.44f, 2.79f);
                        pathBuilder.lineToRelative(-0.34f, 3.7f);
                        pathBuilder.lineToRelative(3.61f, 0.82f);
                        pathBuilder.lineTo(8.6f, 22.5f);
                        pathBuilder.lineToRelative(3.4f, -1.47f);
                        pathBuilder.lineToRelative(3.4f, 1.46f);
                        pathBuilder.lineToRelative(1.89f, -3.19f);
                        pathBuilder.lineToRelative(3.61f, -0.82f);
                        pathBuilder.lineToRelative(-0.34f, -3.69f);
                        pathBuilder.lineTo(23.0f, 12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.09f, 16.72f);
                        pathBuilder.lineToRelative(-3.8f, -3.81f);
                        pathBuilder.lineToRelative(1.48f, -1.48f);
                        pathBuilder.lineToRelative(2.32f, 2.33f);
                        pathBuilder.lineToRelative(5.85f, -5.87f);
                        pathBuilder.lineToRelative(1.48f, 1.48f);
                        pathBuilder.lineTo(10.09f, 16.72f);
                        pathBuilder.close();
                        // addPath receives the builder's node list only after both subpaths have
                        // been closed.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        verifiedIcon = imageVectorBuilder.build();
                        VectorCache.verified = verifiedIcon;
                    }
                    Icon2.icon(verifiedIcon, null, androidx.compose.foundation.layout.c_2.l(modifier2, 60), AppColors.success, composer2, 3504, 0);
                    SpacerKt.spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier2, 10));
                    // Fixed headline text in AppTextStyles.headline, placed below the spacer that
                    // follows the icon.
                    MaterialText.text(
                            "Тренировка записана",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            AppTextStyles.headline,
                            composer2,
                            6,
                            1572864,
                            65534);
                    // The summary title comes from FinishedSummary.title, in the secondary text
                    // colour with the subtitle style.
                    MaterialText.text(
                            ((FinishedSummary) this.media).title,
                            androidx.compose.foundation.layout.b_2.j(modifier2, 24, 0.0f, 2),
                            AppColors.secondaryText,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            new TextAlign(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            AppTextStyles.subtitle,
                            composer2,
                            432,
                            1572864,
                            65016);
                    // Closes the header column, so the badge and the rows below sit directly in
                    // the outer column.
                    composer2.end(true);
                    // The records-badge group opens and closes even when no badge is drawn, so its
                    // slot position stays fixed.
                    composer2.startReplaceGroup(100531922);
                    // Example: a newRecords value of 0 or below draws nothing. A value of 3 passes
                    // 3 and the three noun forms to FitnessFormat.pluralize, and the result
                    // becomes the badge text next to the record icon.
                    if (((FinishedSummary) this.media).newRecords > 0) {
                        FitnessFormat format = FitnessFormat.INSTANCE;
                        UiComponentsKt.TitleText(
                                FitnessFormat.pluralize(((FinishedSummary) this.media).newRecords, "новый рекорд", "новых рекорда", "новых рекордов"),
                                AppColors.recordAccent,
                                null,
                                Icons.recordIcon(),
                                0L,
                                AppTextStyles.badge,
                                composer2,
                                196656,
                                20);
                    }
                    composer2.end(false);
                    // Value area: a column of two rows, each row holding two LabeledValueRow
                    // cells.
                    Modifier modifierJ = androidx.compose.foundation.layout.b_2.j(modifier2, 16, 0.0f, 2);
                    HorizontalAlignment startAlignment = Alignment.start;
                    Arrangement2 arrangement22 = new Arrangement2(10);
                    VerticalAlignment alignment = Alignment.centerVertically;
                    // The column policy takes the start alignment. The centred vertical alignment
                    // declared just above is used by the two rows.
                    ColumnPolicy measurePolicyA4 = BoxLayoutFactory.columnPolicy(arrangement22, startAlignment, composer2, 6);
                    int hashCompose6 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN5 = composer2.currentCompositionLocalMap();
                    Modifier modifierC5 = ColumnModifierHelper.materialize(composer2, modifierJ);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactoryB2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composeNodeSetterF2, composer2, measurePolicyA4);
                    Updater.set(composeNodeSetterE2, composer2, compositionLocalMapN5);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCompose6)) {
                        ComposeOutlines.updateKeyHash(hashCompose6, composer2, hashCompose6, composeNodeSetterG2);
                    }
                    Updater.set(composeNodeSetterD2, composer2, modifierC5);
                    // First row, holding the Время and Тоннаж cells. Each cell gets
                    // ButtonScope.weighted() as its modifier.
                    ComposeBoxState rowMeasure = BoxKt.rowPolicy(new Arrangement2(10), alignment, composer2, 6);
                    int hashCompose7 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN6 = composer2.currentCompositionLocalMap();
                    Modifier modifierC6 = ColumnModifierHelper.materialize(composer2, modifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactoryB2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composeNodeSetterF2, composer2, rowMeasure);
                    Updater.set(composeNodeSetterE2, composer2, compositionLocalMapN6);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCompose7)) {
                        ComposeOutlines.updateKeyHash(hashCompose7, composer2, hashCompose7, composeNodeSetterG2);
                    }
                    Updater.set(composeNodeSetterD2, composer2, modifierC6);
                    // FitnessFormat.formatDuration formats the time from duration. The weight cell
                    // uses the unit read from the app settings on every composition of this body.
                    FitnessFormat format = FitnessFormat.INSTANCE;
                    UiComponentsKt.LabeledValueRow("Время", FitnessFormat.formatDuration(((FinishedSummary) this.media).duration), ButtonScope.weighted(), null, IconCache.timeIcon(), 0L, composer2, 6, 104);
                    MeasureUnit measureUnit = ((IronApp) this.context).getSettings().getUnit();
                    // volumeKg is passed together with the settings unit, which leaves any
                    // conversion to formatWeight.
                    UiComponentsKt.LabeledValueRow("Тоннаж", FitnessFormat.formatWeight(((FinishedSummary) this.media).volumeKg, measureUnit), ButtonScope.weighted(), null, androidx.health.platform.client.proto.d1_2.C(), 0L, composer2, 6, 104);
                    // Closes the first row. The second row, for sets and reps, follows in the same
                    // column.
                    composer2.end(true);
                    // Second row, built the same way as the first.
                    ComposeBoxState rowMeasure2 = BoxKt.rowPolicy(new Arrangement2(10), alignment, composer2, 6);
                    int hashCompose8 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN7 = composer2.currentCompositionLocalMap();
                    Modifier modifierC7 = ColumnModifierHelper.materialize(composer2, modifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactoryB2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composeNodeSetterF2, composer2, rowMeasure2);
                    Updater.set(composeNodeSetterE2, composer2, compositionLocalMapN7);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCompose8)) {
                        ComposeOutlines.updateKeyHash(hashCompose8, composer2, hashCompose8, composeNodeSetterG2);
                    }
                    Updater.set(composeNodeSetterD2, composer2, modifierC7);
                    // Sets and reps are plain integers turned into text with String.valueOf, with
                    // no unit or other formatting.
                    UiComponentsKt.LabeledValueRow("Подходы", String.valueOf(((FinishedSummary) this.media).sets), ButtonScope.weighted(), null, Icons.setsIcon(), 0L, composer2, 6, 104);
                    UiComponentsKt.LabeledValueRow("Повторы", String.valueOf(((FinishedSummary) this.media).reps), ButtonScope.weighted(), null, Icons.repsIcon(), 0L, composer2, 6, 104);
                    composer2.end(true);
                    // Two end(true) calls close the second row and then the column that holds both
                    // rows.
                    composer2.end(true);
                    // The workout-sections group opens and closes whether or not a workout exists.
                    composer2.startReplaceGroup(100565745);
                    Workout workout = (Workout) this.state;
                    // A null workout, which the kind-1 constructor allows, skips the note,
                    // comparison and progress sections but keeps the done button.
                    if (workout != null) {
                        Modifier modifierJ2 = androidx.compose.foundation.layout.b_2.j(modifier2, 16, 0.0f, 2);
                        Arrangement2 arrangement23 = new Arrangement2(20);
                        // The sections column uses the same start alignment as the value column.
                        ColumnPolicy measurePolicyA5 = BoxLayoutFactory.columnPolicy(arrangement23, startAlignment, composer2, 6);
                        int hashCompose9 = composer2.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapN8 = composer2.currentCompositionLocalMap();
                        Modifier modifierC8 = ColumnModifierHelper.materialize(composer2, modifierJ2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactoryB2);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composeNodeSetterF2, composer2, measurePolicyA5);
                        Updater.set(composeNodeSetterE2, composer2, compositionLocalMapN8);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCompose9)) {
                            ComposeOutlines.updateKeyHash(hashCompose9, composer2, hashCompose9, composeNodeSetterG2);
                        }
                        Updater.set(composeNodeSetterD2, composer2, modifierC8);
                        // All three sections read the same Workout, in this order. The comparison
                        // section gets true as its second argument.
                        IronScreensKt.WorkoutNoteSection(workout, composer2, 0);
                        IronScreensKt.WorkoutComparisonSection(workout, true, composer2, 48, 0);
                        IronScreensKt.SessionProgressSection(workout, composer2, 0);
                        // Closes the sections column. It sits inside the null check, so it runs
                        // only when that column was opened.
                        composer2.end(true);
                    }
                    // Closes the sections group in both cases, balancing the startReplaceGroup
                    // above.
                    composer2.end(false);
                    // Done button. Clicking it runs onRetry, the same field that drives the icon
                    // button in kind 0.
                    UiComponentsKt.TextButton(
                            "Готово",
                            androidx.compose.foundation.layout.b_2.j(modifier2, 16, 0.0f, 2),
                            null,
                            false,
                            0L,
                            0L,
                            onRetry,
                            composer2,
                            54,
                            60);
                    // Closes the outer column opened at the start of this body.
                    composer2.end(true);
                }
                return unit;
        }
    }
}
