// Stands in for kotlinx's SharingStarted under its renamed name: a is the strategy that starts sharing at once.
package c5;

import kotlinx.coroutines.flow.SharingStarted;

public final class I {

    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private I() {
    }
}
