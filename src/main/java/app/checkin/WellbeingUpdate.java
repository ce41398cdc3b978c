/*
 * Applies one field edit to a CheckinWellbeing and passes the resulting copy to the callback. step
 * chooses the field: 0 sets the rating, 1 the second slot as a String, 2 the discomfort, 3 the
 * rating inside sleep, and any other value the fifth slot as a String. Each branch calls
 * CheckinWellbeing.copy with only the edited slot filled and a bit mask, in which each set bit
 * keeps that slot's current value.
 */
package app.checkin;

import com.elrano.iron.services.CheckinDiscomfort;
import com.elrano.iron.services.CheckinRating;
import com.elrano.iron.services.CheckinSleep;
import com.elrano.iron.services.CheckinWellbeing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WellbeingUpdate implements N4.c_2 {
    public final int step;
    public final Function1 callback;
    public final CheckinWellbeing wellbeing;

    public WellbeingUpdate(int i, Function1 callback, CheckinWellbeing checkinWellbeing) {
        this.step = i;
        this.callback = callback;
        this.wellbeing = checkinWellbeing;
    }

    @Override
    public final Object c(Object obj) {
        // c only delegates to invoke, so both entry points behave the same.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        CheckinWellbeing checkinWellbeingCopy$default;
        switch (this.step) {
            case 0:
                // 30 is binary 11110: only bit 0 is clear, so the first slot takes obj and the
                // other four keep their values. Likewise 29, 27, 23 and 15 each clear exactly one
                // bit, for slots two to five.
                checkinWellbeingCopy$default = CheckinWellbeing.copy(this.wellbeing, (CheckinRating) obj, null, null, null, null, 30);
                break;
            case 1:
                checkinWellbeingCopy$default = CheckinWellbeing.copy(this.wellbeing, null, (String) obj, null, null, null, 29);
                break;
            case 2:
                String str = (String) obj;
                CheckinDiscomfort discomfort;
                // A null status clears discomfort entirely, areas included.
                if (str != null) {
                    Object companion = CheckinDiscomfort.Companion;
                    // areas starts null, so any status other than "reported", or a missing current
                    // discomfort, yields a value without areas.
                    List areas = null;
                    // Reported areas are kept only while the status stays "reported"
                    if (str.equals("reported")) {
                        CheckinDiscomfort current = this.wellbeing.discomfort;
                        if (current != null) {
                            areas = current.areas;
                        }
                    }
                    discomfort = new CheckinDiscomfort(str, areas);
                } else {
                    discomfort = null;
                }
                checkinWellbeingCopy$default = CheckinWellbeing.copy(this.wellbeing, null, null, discomfort, null, null, 27);
                break;
            case 3:
                CheckinRating checkinRating = (CheckinRating) obj;
                CheckinWellbeing checkinWellbeing = this.wellbeing;
                CheckinSleep sleep = checkinWellbeing.sleep;
                // A missing sleep is treated as empty, so hours stays null while the rating is
                // set; when sleep exists, its hours are kept.
                if (sleep == null) {
                    sleep = new CheckinSleep(null, null);
                }
                checkinWellbeingCopy$default = CheckinWellbeing.copy(checkinWellbeing, null, null, null, new CheckinSleep(sleep.hours, checkinRating), null, 23);
                break;
            default:
                // Every step above 3 lands here; mask 15, binary 01111, leaves only the fifth slot
                // to obj, which is cast to String.
                checkinWellbeingCopy$default = CheckinWellbeing.copy(this.wellbeing, null, null, null, null, (String) obj, 15);
                break;
        }
        this.callback.invoke(checkinWellbeingCopy$default);
        return Unit.INSTANCE;
    }
}
