/*
 * Draws the body of three check-in cards, picked by variant: an energy rating, a recovery choice,
 * and a discomfort section that can list body areas. Nothing is changed in place; each edit builds
 * a new CheckinWellbeing and passes it to onChange. updateArea is the shared path for per-area
 * edits coming from CheckinAreaUpdater. Each callback is taken from L() and rebuilt only when
 * onChange, wellbeing or, for area rows, the index or area changes.
 */
package app.checkin;

import M.P1_2;

import app.navigation.StateUpdateAction;
import app.ui.screens2.UiComponentsKt;

import com.elrano.iron.services.CheckinArea;
import com.elrano.iron.services.CheckinDiscomfort;
import com.elrano.iron.services.CheckinWellbeing;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class WellbeingCardBlock implements Function3 {
    /**
     * 0 selects the energy section, 1 the recovery section, and any other value the discomfort
     * section.
     */
    public final int variant;

    public final CheckinWellbeing wellbeing;

    public final Function1 onChange;

    public WellbeingCardBlock(int i, Function1 onChange, CheckinWellbeing wellbeing) {
        this.variant = i;
        this.wellbeing = wellbeing;
        this.onChange = onChange;
    }

    /**
     * Replaces the area at position i with updated, keeps every other entry in order, and sends a
     * copy of wellbeing carrying the new list to onChange. wellbeing.discomfort is read without a
     * null check. The reported-status branch below only calls this path when discomfort is
     * non-null.
     */
    public static final void updateArea(Function1 onChange, CheckinWellbeing wellbeing, int i, CheckinArea updated) {
        CheckinDiscomfort checkinDiscomfort = wellbeing.discomfort;
        Iterable iterable = checkinDiscomfort.areas;
        // A null area list is treated as empty, so the rebuilt list is empty and updated is
        // dropped.
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        // collectionSizeOrDefault sizes the list to the source size, or to 10 when the source is
        // not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i2 = 0;
        for (Object obj : iterable) {
            int i3 = i2 + 1;
            // i2 turns negative only after counting past Integer.MAX_VALUE, and the walk then
            // stops with an index overflow error.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CheckinArea checkinArea = (CheckinArea) obj;
            // An i outside the list matches no entry, yet onChange still fires. For example, i = 3
            // on a two-area list sends an unchanged copy of both areas.
            if (i2 == i) {
                checkinArea = updated;
            }
            arrayList.add(checkinArea);
            i2 = i3;
        }
        // Mask 27 is binary 11011, which keeps every argument except the third, so only the
        // discomfort is replaced and the rest of wellbeing carries over.
        onChange.invoke(CheckinWellbeing.copy(wellbeing, null, null, CheckinDiscomfort.withAreas(checkinDiscomfort, arrayList), null, null, 27));
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        CheckinWellbeing wellbeing = this.wellbeing;
        Function1 onChange = this.onChange;
        switch (i) {
            case 0:
                Object $this$CardBlock = obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$CardBlock, "$this$CardBlock");
                // The body is skipped only when flags masked with 17 equals 16 and C() returns
                // true. Flags of 16 can skip, while 17 or 0 always draw.
                if ((flags & 17) != 16 || !composer.C()) {
                    List labels = CheckinScreensKt.energyLabels;
                    composer.W(819828537);
                    boolean changed = composer.g(onChange) | composer.i(wellbeing);
                    Object it = composer.L();
                    // The update function is rebuilt when onChange or wellbeing changed, or when
                    // L() yields Q.l_2.a; otherwise the earlier WellbeingUpdate is reused.
                    if (changed || it == Q.l_2.a) {
                        // WellbeingUpdate variants 0, 1 and 2 back the energy, recovery and
                        // discomfort-status controls in that order.
                        it = new WellbeingUpdate(0, onChange, wellbeing);
                        composer.g0(it);
                    }
                    Function1 update = (Function1) it;
                    composer.q(false);
                    CheckinScreensKt.showRatingSection(wellbeing.energy, labels, true, update, composer, 384, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                Object $this$CardBlock2 = obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$CardBlock2, "$this$CardBlock");
                if ((flags2 & 17) != 16 || !composer2.C()) {
                    LinkedHashMap map2 = CheckinScreensKt.achievementLabels;
                    composer2.W(819831867);
                    boolean changed2 = composer2.g(onChange) | composer2.i(wellbeing);
                    Object it2 = composer2.L();
                    if (changed2 || it2 == Q.l_2.a) {
                        it2 = new WellbeingUpdate(1, onChange, wellbeing);
                        composer2.g0(it2);
                    }
                    Function1 update2 = (Function1) it2;
                    composer2.q(false);
                    // Recovery options come from achievementLabels, and wellbeing.recovery is
                    // passed as the current value.
                    CheckinScreensKt.showOptionChips(map2, wellbeing.recovery, update2, composer2, 0);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            default:
                Object $this$CardBlock3 = obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$CardBlock3, "$this$CardBlock");
                if ((flags3 & 17) != 16 || !composer3.C()) {
                    // The status keys are "none", "reported" and "withheld"; only "reported" opens
                    // the area editor below.
                    LinkedHashMap options = B4.B_2.Y(new Pair("none", "Не было"), new Pair("reported", "Был"), new Pair("withheld", "Предпочитаю не указывать"));
                    CheckinDiscomfort checkinDiscomfort = wellbeing.discomfort;
                    String str = checkinDiscomfort != null ? checkinDiscomfort.status : null;
                    composer3.W(819838675);
                    boolean changed3 = composer3.g(onChange) | composer3.i(wellbeing);
                    Object it3 = composer3.L();
                    if (changed3 || it3 == Q.l_2.a) {
                        it3 = new WellbeingUpdate(2, onChange, wellbeing);
                        composer3.g0(it3);
                    }
                    Function1 update3 = (Function1) it3;
                    composer3.q(false);
                    CheckinScreensKt.showOptionChips(options, str, update3, composer3, 0);
                    // areEqual handles a null status, and a "reported" status can only come from a
                    // non-null discomfort, so checkinDiscomfort is dereferenced directly inside
                    // this block.
                    if (Intrinsics.areEqual(checkinDiscomfort != null ? checkinDiscomfort.status : null, "reported")) {
                        composer3.W(819847154);
                        Iterable iterable = checkinDiscomfort.areas;
                        if (iterable == null) {
                            iterable = EmptyList.INSTANCE;
                        }
                        Iterable $this$forEachIndexed$iv = iterable;
                        int index$iv = 0;
                        // Each area gets two text fields, a three-way impact choice and an action
                        // button, all tied to its list position.
                        for (Object item$iv : $this$forEachIndexed$iv) {
                            int index = index$iv;
                            index$iv++;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CheckinArea area = (CheckinArea) item$iv;
                            CheckinArea area2 = area;
                            String str2 = area2.area;
                            composer3.W(-847952170);
                            // Callbacks in the loop are also keyed on index and on the area
                            // itself, so editing or shifting an area rebuilds its updaters and
                            // their copies start from the current area.
                            boolean changed4 = composer3.g(onChange) | composer3.i(wellbeing) | composer3.e(index) | composer3.g(area2);
                            Object it4 = composer3.L();
                            if (changed4 || it4 == Q.l_2.a) {
                                // CheckinAreaUpdater variants 0, 1 and 2 feed the area field, the
                                // description field and the impact choice in that order.
                                it4 = new CheckinAreaUpdater(area2, onChange, wellbeing, index, 0);
                                composer3.g0(it4);
                            }
                            Function1 changeItem = (Function1) it4;
                            composer3.q(false);
                            UiComponentsKt.OutlinedTextField(str2, changeItem::invoke, "Область тела", null, false, 0, 0, null, 0, composer3, 384, 1016);
                            composer3.W(-847949347);
                            boolean changed5 = composer3.g(onChange) | composer3.i(wellbeing) | composer3.e(index) | composer3.g(area2);
                            Object it5 = composer3.L();
                            if (changed5 || it5 == Q.l_2.a) {
                                it5 = new CheckinAreaUpdater(area2, onChange, wellbeing, index, 1);
                                composer3.g0(it5);
                            }
                            Function1 changeItem2 = (Function1) it5;
                            composer3.q(false);
                            UiComponentsKt.OutlinedTextField(area2.description, changeItem2::invoke, "Что беспокоило", null, false, 0, 0, null, 0, composer3, 24960, 1000);
                            // The impact keys are "none", "partial" and "stopped";
                            // CheckinAreaUpdater stores a null choice as "none".
                            LinkedHashMap options2 = B4.B_2.Y(new Pair("none", "Не мешало"), new Pair("partial", "Мешало частично"), new Pair("stopped", "Остановил тренировку"));
                            composer3.W(-847942494);
                            boolean changed6 = composer3.g(onChange) | composer3.i(wellbeing) | composer3.e(index) | composer3.g(area2);
                            Object it6 = composer3.L();
                            if (changed6 || it6 == Q.l_2.a) {
                                it6 = new CheckinAreaUpdater(area2, onChange, wellbeing, index, 2);
                                composer3.g0(it6);
                            }
                            Function1 changeItem3 = (Function1) it6;
                            composer3.q(false);
                            CheckinScreensKt.showOptionChips(options2, area2.impact, changeItem3, composer3, 0);
                            composer3.W(-847939885);
                            // This key leaves out the area because CheckinAnswerAction is built
                            // only from index, onChange and wellbeing.
                            boolean changed7 = composer3.g(onChange) | composer3.i(wellbeing) | composer3.e(index);
                            Object it7 = composer3.L();
                            if (changed7 || it7 == Q.l_2.a) {
                                it7 = new CheckinAnswerAction(index, 2, onChange, wellbeing);
                                composer3.g0(it7);
                            }
                            composer3.q(false);
                            // The row's CheckinAnswerAction, created with code 2, is handed to
                            // P1_2.f with RESET_ENTRY as its content.
                            P1_2.f((Function0) it7, null, false, null, null, null, CheckinSurfaceLambdas.RESET_ENTRY, composer3, 805306368, 510);
                        }
                        // Every W in this method is matched by a q(false) on each path, including
                        // this one for the W before the loop and the one after the size check, so
                        // keep them paired when editing.
                        composer3.q(false);
                        composer3.W(819872334);
                        // The area list is read again, with null again treated as empty, to count
                        // areas for the limit.
                        List iterable2 = checkinDiscomfort.areas;
                        if (iterable2 == null) {
                            iterable2 = EmptyList.INSTANCE;
                        }
                        Collection $this$size$iv = iterable2;
                        // At most eight body areas can be reported
                        if ($this$size$iv.size() < 8) {
                            composer3.W(819874288);
                            boolean changed8 = composer3.g(onChange) | composer3.i(wellbeing);
                            Object it8 = composer3.L();
                            if (changed8 || it8 == Q.l_2.a) {
                                // StateUpdateAction takes code 20 and is rebuilt only when
                                // onChange or wellbeing changes. With seven areas the element is
                                // drawn; with eight it is left out.
                                it8 = new StateUpdateAction(onChange, 20, wellbeing);
                                composer3.g0(it8);
                            }
                            composer3.q(false);
                            P1_2.f((Function0) it8, null, false, null, null, null, CheckinSurfaceLambdas.HELP_ENTRY, composer3, 805306368, 510);
                        }
                        composer3.q(false);
                        // The notice is drawn whenever the status is "reported", even when no
                        // areas are listed.
                        CheckinScreensKt.showText("Сообщение тренеру, не диагноз и не срочная помощь. При сильной боли обратитесь к врачу.", composer3, 6);
                    }
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
