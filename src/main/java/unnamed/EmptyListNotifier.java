package unnamed;

import com.ys.ezdatasource.From;

import java.util.List;

/**
 * Delivers an empty or null local list, still tagged as LOCAL.
 */
public class EmptyListNotifier implements Runnable {

    public final AsyncGetTask parent;
    public final List list;

    public EmptyListNotifier(AsyncGetTask parent, List list) {
        this.parent = parent;
        this.list = list;
    }

    @Override
    public void run() {
        parent.listener.onResult(CameraInfoRequest.wrapEmptyResult(parent.request, list), From.LOCAL);
    }
}
