/*
 * Background job behind the flow-style asyncGet of UserListRequest2. It fetches the device's user
 * list on the executor thread, then posts RemoteNotifier or FlowErrorNotifier through the
 * request's runOnUiThread, so the AsyncFlowListener is called on the UI thread. Each notifier
 * holds the loader and the payload it needs.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList;
import com.ys.ezdatasource.AsyncFlowListener;

public class UserListFlowLoader implements Runnable {
    public final UserListRequest2 request;
    public final AsyncFlowListener listener;

    public UserListFlowLoader(UserListRequest2 request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        // A null listener does not stop the fetch; only the posting of the callback is skipped.
        try {
            UserList result = request.fetchUserList();
            if (listener != null) {
                request.runOnUiThread(new RemoteNotifier(this, result));
            }
        } catch (final BaseException error) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorNotifier(this, error));
            }
        }
    }

    public static class FlowErrorNotifier implements Runnable {
        public final UserListFlowLoader loader;
        public final BaseException error;

        public FlowErrorNotifier(UserListFlowLoader loader, BaseException error) {
            this.loader = loader;
            this.error = error;
        }

        @Override
        public void run() {
            loader.listener.onError(error);
        }
    }

    public static class RemoteNotifier implements Runnable {
        public final UserListFlowLoader loader;
        public final UserList list;

        public RemoteNotifier(UserListFlowLoader loader, UserList list) {
            this.loader = loader;
            this.list = list;
        }

        /**
         * The list reaches onRemote only after passing through the request's wrap, via wrapRemote.
         */
        @Override
        public void run() {
            UserListFlowLoader loader = this.loader;
            loader.listener.onRemote(UserListRequest2.wrapRemote(loader.request, list));
        }
    }
}
