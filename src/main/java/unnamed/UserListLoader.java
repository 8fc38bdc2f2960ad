package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background task for asyncGet(AsyncListener): fetches the list off the UI thread and posts
 * exactly one callback, either a result or an error.
 */
public class UserListLoader implements Runnable {
    public final UserListRequest2 request;
    public final AsyncListener listener;

    public UserListLoader(UserListRequest2 request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            UserList result = request.fetchUserList();
            // fetchUserList never returns null, so in practice the empty branch is not taken.
            if (result != null) {
                if (listener != null) {
                    request.runOnUiThread(new ResultNotifier(this, result));
                }
            } else if (listener != null) {
                request.runOnUiThread(new EmptyResultNotifier(this, result));
            }
        } catch (final BaseException error) {
            // Errors are still caught when the listener is null, so nothing escapes to the
            // executor.
            if (listener != null) {
                request.runOnUiThread(new ErrorNotifier(this, error));
            }
        }
    }
}
