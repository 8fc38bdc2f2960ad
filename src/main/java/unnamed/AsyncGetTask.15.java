package unnamed;

import com.ys.ezdatasource.AsyncListener;

import java.util.List;

/**
 * Loads local rows off the UI thread and reports back on it, choosing a notifier by whether any
 * rows were found.
 */
public class AsyncGetTask implements Runnable {

    public final CameraInfoRequest request;
    public final AsyncListener listener;

    public AsyncGetTask(CameraInfoRequest request, AsyncListener loader) {
        this.request = request;
        this.listener = loader;
    }

    @Override
    public void run() {
        try {
            List localList = request.queryLocal();
            if (localList != null && localList.size() > 0) {
                if (listener != null) {
                    request.runOnUiThread(new LocalListNotifier(this, localList));
                }
            } else {
                if (listener != null) {
                    // An empty or null result is still reported as a LOCAL result, not as an
                    // error.
                    request.runOnUiThread(new EmptyListNotifier(this, localList));
                }
            }
        } catch (Exception error) {
            if (listener != null) {
                request.runOnUiThread(new ErrorNotifier(this, error));
            }
        }
    }
}
