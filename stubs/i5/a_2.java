// Stands in for kotlinx's Mutex under its renamed name: the type of a saved frame slot.
package i5;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
