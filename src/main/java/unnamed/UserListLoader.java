/*
 * Background job behind the plain asyncGet of UserListRequest2. It fetches the user list on the
 * executor thread and posts at most one notifier through request.runOnUiThread: ResultNotifier for
 * a list, EmptyResultNotifier for null, ErrorNotifier for a BaseException. The result notifiers
 * wrap the list through the matching static helper on UserListRequest2 and report it with
 * From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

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
            // Null and non-null results take separate notifiers, though both end in onResult with
            // From.REMOTE. With no listener nothing is posted, but the fetch still runs.
            if (result != null) {
                if (listener != null) {
                    request.runOnUiThread(new ResultNotifier(this, result));
                }
            } else if (listener != null) {
                request.runOnUiThread(new EmptyResultNotifier(this, result));
            }
        } catch (final BaseException error) {
            if (listener != null) {
                request.runOnUiThread(new ErrorNotifier(this, error));
            }
        }
    }

    public static class EmptyResultNotifier implements Runnable {
        public final UserListLoader loader;
        public final UserList list;

        public EmptyResultNotifier(UserListLoader loader, UserList list) {
            this.loader = loader;
            this.list = list;
        }

        /**
         * Runs on the UI thread. The list is null here, and it is still passed through
         * wrapEmptyResult before delivery.
         */
        @Override
        public void run() {
            UserListLoader loader = this.loader;
            loader.listener.onResult(UserListRequest2.wrapEmptyResult(loader.request, list), From.REMOTE);
        }
    }

    public static class ErrorNotifier implements Runnable {
        public final UserListLoader loader;
        public final BaseException error;

        public ErrorNotifier(UserListLoader loader, BaseException error) {
            this.loader = loader;
            this.error = error;
        }

        @Override
        public void run() {
            loader.listener.onError(error);
        }
    }

    public static class ResultNotifier implements Runnable {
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
}
