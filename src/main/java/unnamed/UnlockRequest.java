/*
 * Data request that opens one lock on a video intercom device, chosen by serial, channel, unit and
 * lock index. The synchronous methods, both asyncGet overloads and rawRemote call unlock().
 * asyncRemote calls the inherited remote() instead. unlock() makes the API call and throws
 * VideoIntercomException for any reply whose rc is not 1. The async methods run the work on
 * mExecutor and deliver the result or the BaseException to the listener through runOnUiThread. The
 * request carries no payload, so success means the call returned without throwing.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.exception.VideoIntercomException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.UnlockResp;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class UnlockRequest extends BaseDataRequest<Void, BaseException> {
    /**
     * Lock index on the device, sent as is to the unlock API together with serial, channel and
     * unit.
     */
    public final int lockIndex;
    public final String deviceSerial;
    public final int channelNo;
    public final int unitNo;

    public UnlockRequest(int lockIndex, String deviceSerial, int channelNo, int unitNo) {
        this.lockIndex = lockIndex;
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
        this.unitNo = unitNo;
    }

    @Override
    public Void localRemote() throws BaseException {
        return wrap(unlock());
    }

    @Override
    public Void get() throws BaseException {
        return wrap(unlock());
    }

    /**
     * The unlock runs on the executor, and the outcome is posted to the UI thread. A null listener
     * means the result is discarded. Success is always reported as From.REMOTE.
     */
    @Override
    public void asyncGet(final AsyncListener<Void, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Void result = unlock();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(wrap(result), From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void asyncRemote(final AsyncListener<Void, BaseException> listener) {
        // Unlike asyncGet, this path uses remote() and passes its value to onResult without wrap.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Void result = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void asyncGet(final AsyncFlowListener<Void, BaseException> listener) {
        // Flow variant: success is reported only through onRemote; no local stage is emitted.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Void result = unlock();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(wrap(result));
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public Void rawRemote(Void oldValue) throws BaseException {
        // oldValue is ignored, and null is returned once the unlock succeeds.
        unlock();
        return null;
    }

    @Override
    public Void remoteLocal() throws BaseException {
        Void result = unlock();
        return wrap(result);
    }

    public final Void unlock() throws BaseException {
        // A new data source is built on each call, so each unlock creates its Retrofit API
        // instances again.
        VideoIntercomDataSource vis = new VideoIntercomDataSource(AppRepository.getInstance());
        // The index sent is loginMode minus 1; for example, a stored loginMode of 2 sends 1. When
        // isModeEightOrFour is true, 0 is always sent.
        int index = AppPreferenceKeys.loginMode.get() - 1;
        if (DeviceModeKt.isModeEightOrFour()) {
            index = 0;
        }
        // execute() is a blocking network call, so unlock must run off the main thread, as the
        // async methods do.
        TransmissionRespV3 temp = vis.videoIntercomApi.unlock(deviceSerial, channelNo, lockIndex, unitNo, index).execute();
        UnlockResp resp = JsonUtils.fromJson3(temp.data, UnlockResp.class);
        // A body that fails to parse becomes error code -1; any rc other than 1 is thrown with
        // that rc as its code.
        if (resp == null) {
            throw new VideoIntercomException(-1);

        }
        if (resp.rc != 1) {
            throw new VideoIntercomException(resp.rc);
        }
        return null;
    }
}
