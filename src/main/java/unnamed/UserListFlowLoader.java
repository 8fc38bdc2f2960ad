package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Background task for asyncGet(AsyncFlowListener): one onRemote or one onError, posted on the UI
 * thread.
 */
public class UserListFlowLoader implements Runnable {
    public final UserListRequest2 request;
    public final AsyncFlowListener listener;

    public UserListFlowLoader(UserListRequest2 request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            UserList result = request.fetchUserList();
            // A null listener suppresses delivery but the fetch still runs.
            if (listener != null) {
                request.runOnUiThread(new RemoteNotifier(this, result));
            }
        } catch (final BaseException error) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorNotifier(this, error));
            }
        }
    }
}
