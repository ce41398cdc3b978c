// Stands in for kotlinx's Job under its renamed name: d(cause) cancels the job.
package Z4;

import java.util.concurrent.CancellationException;

public interface d0_2 {

    void d(CancellationException cause);
}
