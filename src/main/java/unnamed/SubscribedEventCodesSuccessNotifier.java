/*
 * Queued by SubscribedEventCodesGetTask for a non-empty code list. On the UI thread it wraps the
 * list through the request and reports it to onResult as From.REMOTE.
 */
package unnamed;

import com.ys.ezdatasource.From;

import java.util.List;

public class SubscribedEventCodesSuccessNotifier implements Runnable {
    public final SubscribedEventCodesGetTask task;
    public final List codes;
    public SubscribedEventCodesSuccessNotifier(SubscribedEventCodesGetTask task, List codes) {
        this.task = task;
        this.codes = codes;
    }

    @Override
    public void run() {
        this.task.listener.onResult(SubscribedEventCodesRequest.wrapSuccessResult(this.task.request, this.codes), From.REMOTE);
    }
}
