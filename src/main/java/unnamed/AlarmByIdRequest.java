/*
 * Fetches one alarm by id from the message service, merges it into AlarmCenter's shared alarm
 * list, and offers the result through the data-source request API in blocking and callback forms.
 * get, rawRemote, remoteLocal and localRemote all reach the network through fetchAlarm; the two
 * asyncGet variants run fetchAlarm on mExecutor, and asyncRemote runs remote() there. Results and
 * YSNetSDKException errors are handed to listeners through runOnUiThread. Each successful fetch
 * also updates or appends the AlarmCenter entry and posts a ServiceMessageEvent on the default
 * EventBus, so every repeated call repeats those side effects.
 */
package unnamed;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;
import com.hikvision.seltatra.sdk.pre.http.bean.message.GetAlarmByIdResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.MessageUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class AlarmByIdRequest extends BaseDataRequest<AlarmLogInfoEx, YSNetSDKException> {
    /**
     * The request's only input, sent to the server and matched against stored alarm ids; it is
     * fixed at construction.
     */
    public final String alarmId;

    public AlarmByIdRequest(String alarmId) {
        this.alarmId = alarmId;
    }

    /**
     * The call is made synchronously with execute(), so it blocks the calling thread. If the call
     * throws, the exception propagates before AlarmCenter is touched. A response without an alarm
     * yields null.
     */
    public final AlarmLogInfoEx fetchAlarm() throws YSNetSDKException {
        boolean found;
        // A new data source is built on every call over the shared repository instance, and only
        // its secondaryMessageApi is used.
        MessageDataSource messageDataSource = new MessageDataSource(SharedRepository.getInstance());
        GetAlarmByIdResp getAlarmByIdResp = messageDataSource.secondaryMessageApi.getAlarmById(this.alarmId).execute();
        // When the response holds no alarm, the method returns null with no list update and no
        // event.
        if (getAlarmByIdResp.getAlarm() != null) {
            AlarmLogInfoEx alarmLogInfoEx = MessageUtils.toAlarmLogInfoEx(getAlarmByIdResp.getAlarm());
            AlarmCenter alarmCenter = AlarmCenter.getInstance();
            // This is the list object AlarmCenter holds, so changes made through it are seen by
            // its other users. Example: with stored ids [A1, A7], a fetched A7 matches at i=1 and
            // is updated in place. A fetched A9 runs i up to 2, equal to the size, which sets
            // found=false and leads to enqueue.
            List<AlarmLogInfoEx> alarms = alarmCenter.alarms;
            int i = 0;
            while (true) {
                if (i >= alarms.size()) {
                    found = false;
                    break;
                }
                if (alarms.get(i).alarmId.equals(alarmLogInfoEx.alarmId)) {
                    // The existing object is updated rather than replaced, so anything already
                    // holding it sees the new fields. The scan stops at the first match, so if an
                    // id appears twice only the first entry is updated.
                    alarms.get(i).copyFrom(alarmLogInfoEx);
                    found = true;
                    break;
                }
                i++;
            }
            if (!found) {
                alarmCenter.enqueue(alarmLogInfoEx);
            }
            // The event is posted for new and updated alarms alike, after the list change, so
            // subscribers that read AlarmCenter see the merged state.
            EventBus.getDefault().post(new ServiceMessageEvent(alarmLogInfoEx));
            // The return value comes from converting the response alarm a second time, not from
            // returning alarmLogInfoEx.
            return MessageUtils.toAlarmLogInfoEx(getAlarmByIdResp.getAlarm());
        }
        return null;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<AlarmLogInfoEx, YSNetSDKException> asyncFlowListener) {
        // The fetch runs on the executor even when the listener is null, so the list update and
        // event still happen with nobody notified.
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final AlarmLogInfoEx alarmLogInfoEx = AlarmByIdRequest.this.fetchAlarm();
                    if (asyncFlowListener != null) {
                        AlarmByIdRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                // wrap is applied even when fetchAlarm returned null, so onRemote
                                // is called in both cases.
                                asyncFlowListener.onRemote(AlarmByIdRequest.this.wrap(alarmLogInfoEx));
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (asyncFlowListener != null) {
                        AlarmByIdRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncFlowListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public AlarmLogInfoEx get() throws YSNetSDKException {
        // get delegates to localRemote, so every get goes to the network through fetchAlarm.
        return localRemote();
    }

    public final AlarmLogInfoEx remote() throws YSNetSDKException {
        // asyncRemote reaches the network through this public override of the base class's
        // remote().
        return super.remote();
    }

    @Override
    public AlarmLogInfoEx rawRemote(AlarmLogInfoEx defValue) throws YSNetSDKException {
        return fetchAlarm();
    }

    @Override
    public AlarmLogInfoEx remoteLocal() throws YSNetSDKException {
        AlarmLogInfoEx alarmLogInfoEx = fetchAlarm();
        // Both branches wrap the same value, so the result is wrap(fetchAlarm()) whether or not an
        // alarm was found.
        return alarmLogInfoEx != null ? wrap(alarmLogInfoEx) : wrap(alarmLogInfoEx);
    }

    @Override
    public final AlarmLogInfoEx localRemote() throws YSNetSDKException {
        AlarmLogInfoEx alarmLogInfoEx = fetchAlarm();
        // Null and non-null results take the same path and are wrapped alike.
        if (alarmLogInfoEx != null) {
            return wrap(alarmLogInfoEx);
        }
        return wrap(alarmLogInfoEx);
    }

    @Override
    public final void asyncGet(final AsyncListener<AlarmLogInfoEx, YSNetSDKException> asyncListener) {
        // In both outcomes the listener gets onResult tagged From.REMOTE with the wrapped value.
        // The null check only selects which of two identical postings runs.
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final AlarmLogInfoEx alarmLogInfoEx = AlarmByIdRequest.this.fetchAlarm();
                    if (alarmLogInfoEx != null) {
                        if (asyncListener != null) {
                            AlarmByIdRequest.this.runOnUiThread(new Runnable() {
                                @Override // java.lang.Runnable
                                public void run() {
                                    asyncListener.onResult(AlarmByIdRequest.this.wrap(alarmLogInfoEx), From.REMOTE);
                                }
                            });
                        }
                        // Returning here skips the second posting below, so the listener is called
                        // once per fetch.
                        return;
                    }
                    if (asyncListener != null) {
                        AlarmByIdRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onResult(AlarmByIdRequest.this.wrap(alarmLogInfoEx), From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (asyncListener != null) {
                        AlarmByIdRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(final AsyncListener<AlarmLogInfoEx, YSNetSDKException> asyncListener) {
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    // Unlike asyncGet, this path goes through remote() and passes its result to
                    // onResult without calling wrap.
                    final AlarmLogInfoEx alarmLogInfoEx = AlarmByIdRequest.this.remote();
                    if (asyncListener != null) {
                        AlarmByIdRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onResult(alarmLogInfoEx, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (asyncListener != null) {
                        AlarmByIdRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }
}
