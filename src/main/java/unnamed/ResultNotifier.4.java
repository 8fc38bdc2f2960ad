package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList;
import com.ys.ezdatasource.From;

/**
 * Posted to the UI thread; wraps the fetched list through the request and delivers it as a remote
 * result.
 */
public class ResultNotifier implements Runnable {
    public final UserListLoader loader;
    public final UserList list;

    public ResultNotifier(UserListLoader loader, UserList list) {
        this.loader = loader;
        this.list = list;
    }

    @Override
    public void run() {
        UserListLoader loader = this.loader;
        loader.listener.onResult(UserListRequest2.wrapResult(loader.request, list), From.REMOTE);
    }
}
