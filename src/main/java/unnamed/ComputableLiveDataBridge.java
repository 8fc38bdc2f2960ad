/*
 * LiveData whose c() hook hands the wrapped ComputableLiveData's runnable to that computable's own
 * executor, so the work runs there rather than inline in the caller.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;

public class ComputableLiveDataBridge extends LiveData {
    public final ComputableLiveData computable;

    public ComputableLiveDataBridge(ComputableLiveData computable) {
        this.computable = computable;
    }

    @Override
    public void c() {
        // run the refresh task on the computable's executor
        Executor executor = computable.a;
        Runnable fetchRunnable = computable.e;
        executor.execute(fetchRunnable);
    }
}
