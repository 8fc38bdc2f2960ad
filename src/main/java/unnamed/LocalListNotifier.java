package unnamed;

import com.ys.ezdatasource.From;

import java.util.List;

/**
 * Delivers a non-empty local list to the task's listener, tagged as coming from LOCAL.
 */
public class LocalListNotifier implements Runnable {

    public final AsyncGetTask parent;
    public final List list;

    public LocalListNotifier(AsyncGetTask parent, List list) {
        this.parent = parent;
        this.list = list;
    }

    @Override
    public void run() {
        parent.listener.onResult(CameraInfoRequest.wrapLocalResult(parent.request, list), From.LOCAL);
    }
}
