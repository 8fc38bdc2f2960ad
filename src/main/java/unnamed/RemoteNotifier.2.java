package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList;

/**
 * Delivers the wrapped list through onRemote, the flow listener's remote stage.
 */
public class RemoteNotifier implements Runnable {
    public final UserListFlowLoader loader;
    public final UserList list;

    public RemoteNotifier(UserListFlowLoader loader, UserList list) {
        this.loader = loader;
        this.list = list;
    }

    @Override
    public void run() {
        UserListFlowLoader loader = this.loader;
        loader.listener.onRemote(UserListRequest2.wrapRemote(loader.request, list));
    }
}
