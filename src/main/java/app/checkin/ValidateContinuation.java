/*
 * Holds the saved fields, the last result and the resume label for
 * CheckinScreensKt.syncMeasurements. n stores the result, marks the label, and calls that function
 * again with null and false for every argument except this object.
 */
package app.checkin;

public final class ValidateContinuation extends G4.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Q.Y_2 L$3;
    public Object L$4;
    public Q.Y_2 L$5;
    public Object L$6;
    public Q.Y_2 L$7;
    public boolean Z$0;
    public Object result;
    /**
     * Selects where syncMeasurements continues when it is called again with this object.
     */
    public int label;

    public ValidateContinuation(E4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The high bit marks a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        return CheckinScreensKt.syncMeasurements(null, null, null, null, null, null, null, null, false, this);
    }
}
