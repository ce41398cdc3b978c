// Stands in for androidx.core's NotificationCompat.BigTextStyle under a renamed name: j is the big text.
package J3;

public final class r_2 {
    public CharSequence j;
}
