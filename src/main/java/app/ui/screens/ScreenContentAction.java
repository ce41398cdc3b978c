/*
 * Packs the arguments of one of three composable calls and replays them when invoked. Each
 * constructor fixes variant at 0, 1 or 2 and stores its arguments in the shared fields, giving
 * them a different meaning per variant. invoke then casts the fields back to the types that
 * constructor took and calls changeRow, TextInput or ratingSelector with the composer. The stored
 * changedFlags goes through updateChangedFlags with bit 1 set, and extraFlags is passed unchanged.
 */
package app.ui.screens;

import app.compose.Composer;
import app.compose.ComposeSupport;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.format.MeasureType;
import app.format.MeasureUnit;

import app.workout.MeasurementChange;

import app.ui.screens2.UiComponentsKt;

import app.checkin.CheckinScreensKt;

import kotlin.Unit;

import com.elrano.iron.services.CheckinRating;

import java.util.List;

public final class ScreenContentAction implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final int extraFlags;
    /**
     * items, onAction and target hold different types per variant; each cast in invoke is valid
     * only for the constructor that set the matching variant.
     */
    public final Object items;
    public final Object onAction;
    public final Object target;
    public final int variant;

    public ScreenContentAction(MeasurementChange measurementChange, MeasureType measureType, MeasureUnit measureUnit, boolean z, int i, int i2) {
        this.variant = 0;
        this.target = measurementChange;
        this.items = measureType;
        this.onAction = measureUnit;
        this.enabled = z;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    public ScreenContentAction(String str, boolean z, String str2, Function1 function1, int i, int i2) {
        this.variant = 1;
        this.target = str;
        this.enabled = z;
        this.items = str2;
        this.onAction = function1;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Example: a stored changedFlags of 6 reaches updateChangedFlags as 7.
                int updateChangedFlags = ComposeSupport.updateChangedFlags(this.changedFlags | 1);
                int i2 = this.extraFlags;
                MeasurementScreensKt.changeRow((MeasurementChange) this.target, (MeasureType) this.items, (MeasureUnit) this.onAction, this.enabled, composer, updateChangedFlags, i2);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeSupport.updateChangedFlags(this.changedFlags | 1);
                int i3 = this.extraFlags;
                // onAction was stored as a Function1 but is cast here to N4.c_2, so the function
                // passed in must also implement that type, or this call throws ClassCastException.
                UiComponentsKt.TextInput((String) this.target, this.enabled, (String) this.items, (N4.c_2) this.onAction, composer2, updateChangedFlags2, i3);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = ComposeSupport.updateChangedFlags(this.changedFlags | 1);
                int i4 = this.extraFlags;
                CheckinScreensKt.ratingSelector((CheckinRating) this.target, (List) this.items, this.enabled, (Function1) this.onAction, composer3, updateChangedFlags3, i4);
                return Unit.INSTANCE;
        }
    }

    public ScreenContentAction(CheckinRating checkinRating, List list, boolean z, Function1 function1, int i, int i2) {
        this.variant = 2;
        this.target = checkinRating;
        this.items = list;
        this.enabled = z;
        this.onAction = function1;
        this.changedFlags = i;
        this.extraFlags = i2;
    }
}
