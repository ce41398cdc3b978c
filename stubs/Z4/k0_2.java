// Stands in for the job kotlinx's launch returns, under its renamed name: it holds that job and cancels it through d.
package Z4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class k0_2 implements d0_2 {

    private final Job job;

    public k0_2(Job job) {
        this.job = job;
    }

    @Override
    public void d(CancellationException cause) {
        job.cancel(cause);
    }
}
