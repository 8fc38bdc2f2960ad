package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList;
import com.ys.ezdatasource.From;

/**
 * Same delivery as ResultNotifier, used for a null list, which is still reported as a remote
 * result.
 */
public class EmptyResultNotifier implements Runnable {
    public final UserListLoader loader;
    public final UserList list;

    public EmptyResultNotifier(UserListLoader loader, UserList list) {
        this.loader = loader;
        this.list = list;
    }

    @Override
    public void run() {
        UserListLoader loader = this.loader;
        loader.listener.onResult(UserListRequest2.wrapEmptyResult(loader.request, list), From.REMOTE);
    }
}
