// Stand-in for Material 3's SwipeToDismissBoxValue (renamed): where a swipe-to-dismiss box rests.
package M;

public enum i2_2 {
    StartToEnd,
    EndToStart,
    Settled
}
