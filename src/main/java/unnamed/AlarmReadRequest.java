/*
 * Marks alarm messages as read on the server, either the given ids joined with commas or every
 * alarm when no ids are given. Each synchronous entry point (get, remoteLocal, localRemote,
 * rawRemote) runs the same call through markAlarmsRead and returns Null.INSTANCE. The async
 * variants run that work on mExecutor and post the outcome or the error to the UI thread with
 * runOnUiThread. They skip the callback entirely when the listener is null.
 */
package unnamed;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class AlarmReadRequest extends BaseDataRequest<Null, Exception> {

    /**
     * Ids to mark; null and an empty array both take the mark-all branch.
     */
    public final String[] alarmIds;

    public AlarmReadRequest(String[] alarmIds) {
        this.alarmIds = alarmIds;
    }

    /**
     * Builds a fresh MessageDataSource on each call and runs the request with execute(); for ids
     * {"a","b"} the server receives "a,b".
     */
    public final Null markAlarmsRead() throws YSNetSDKException {
        MessageDataSource dataSource = new MessageDataSource(SharedRepository.getInstance());
        // without ids every alarm is marked as read
        if (alarmIds == null || alarmIds.length == 0) {
            dataSource.messageApi.setAllAlarmRead().execute();
        } else {
            dataSource.messageApi.setAlarmRead(TextUtils.join(",", alarmIds)).execute();
        }

        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(AsyncListener<Null, Exception> listener) {
        // Success is always reported as From.REMOTE, and only YSNetSDKException is caught and
        // passed to onError here.
        mExecutor.execute(() -> {
            try {
                markAlarmsRead();
                if (listener != null) {
                    runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.REMOTE));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    runOnUiThread(() -> listener.onError(e));
                }
            }
        });
    }

    @Override
    public final void asyncRemote(AsyncListener<Null, Exception> listener) {
        mExecutor.execute(() -> {
            try {
                // Unlike asyncGet, this goes through remote() and forwards any Exception to
                // onError.
                remote();
                if (listener != null) {
                    runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.REMOTE));
                }
            } catch (Exception e) {
                if (listener != null) {
                    runOnUiThread(() -> listener.onError(e));
                }
            }
        });
    }

    /**
     * Delegates to the base implementation; asyncRemote reaches the request through this path.
     */
    public final Null remote() throws Exception {
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws Exception {
        return markAlarmsRead();
    }

    @Override
    public Null localRemote() throws Exception {
        return markAlarmsRead();
    }

    @Override
    public Null rawRemote(Null data) throws Exception {
        return markAlarmsRead();
    }

    @Override
    public Null get() throws Exception {
        return markAlarmsRead();
    }

    @Override
    public final void asyncGet(AsyncFlowListener<Null, Exception> listener) {
        // The flow-listener variant reports success only through onRemote.
        mExecutor.execute(() -> {
            try {
                markAlarmsRead();
                if (listener != null) {
                    runOnUiThread(() -> listener.onRemote(Null.INSTANCE));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    runOnUiThread(() -> listener.onError(e));
                }
            }
        });
    }

}
