/*
 * Queued by SubscribedEventCodesGetTask when the code list is empty. On the UI thread it wraps
 * that list through the request and passes it to onResult as From.REMOTE.
 */
package unnamed;

import com.ys.ezdatasource.From;

import java.util.List;

public class SubscribedEventCodesEmptyNotifier implements Runnable {
    public final SubscribedEventCodesGetTask task;
    public final List codes;
    public SubscribedEventCodesEmptyNotifier(SubscribedEventCodesGetTask task, List codes) {
        this.task = task;
        this.codes = codes;
    }

    @Override
    public void run() {
        this.task.listener.onResult(SubscribedEventCodesRequest.wrapEmptyResult(this.task.request, this.codes), From.REMOTE);
    }
}
