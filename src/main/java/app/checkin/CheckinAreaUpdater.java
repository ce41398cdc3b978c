/*
 * Turns one text or choice edit into a new CheckinArea for the area at index, then hands it to
 * WellbeingCardBlock.updateArea, which rebuilds the wellbeing and passes it to onResult. Variant
 * selects which of the area's three values the input replaces.
 */
package app.checkin;

import com.elrano.iron.services.CheckinArea;
import com.elrano.iron.services.CheckinWellbeing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckinAreaUpdater implements Function1 {
    public final int variant;
    public final CheckinArea area;
    public final Function1 onResult;
    public final CheckinWellbeing wellbeing;
    public final int index;

    public CheckinAreaUpdater(CheckinArea checkinArea, Function1 transform, CheckinWellbeing checkinWellbeing, int i, int i2) {
        this.variant = i2;
        this.area = checkinArea;
        this.onResult = transform;
        this.wellbeing = checkinWellbeing;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 6 (bits 1 and 2) keeps the second and third values from area and replaces
                // only the first with the new text. WellbeingCardBlock wires this variant to the
                // field that shows area.area.
                CheckinArea copy$default = CheckinArea.copy$default(this.area, it, null, null, 6);
                WellbeingCardBlock.updateArea(this.onResult, this.wellbeing, this.index, copy$default);
                break;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Mask 5 (bits 0 and 2) keeps the first and third values and replaces the second.
                CheckinArea copy$default2 = CheckinArea.copy$default(this.area, null, it2, null, 5);
                WellbeingCardBlock.updateArea(this.onResult, this.wellbeing, this.index, copy$default2);
                break;
            default:
                String it3 = (String) obj;
                // The text variants reject null through checkNotNullParameter, but a null choice
                // here is stored as "none".
                if (it3 == null) {
                    it3 = "none";
                }
                CheckinArea copy$default3 = CheckinArea.copy$default(this.area, null, null, it3, 3);
                WellbeingCardBlock.updateArea(this.onResult, this.wellbeing, this.index, copy$default3);
                break;
        }
        return Unit.INSTANCE;
    }
}
