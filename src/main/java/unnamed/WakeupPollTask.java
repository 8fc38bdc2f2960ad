package unnamed;

import com.hikvision.seltatra.oldplayback.RemotePlayBackActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Wakes a sleeping (solar) device before the old playback page plays it: each run sends the
 * wake-up request while tries are left (the count is shared across runs). The first answer with
 * resultCode 0 stops the timer, marks the device woken and plays; running out of tries closes the
 * waiting dialog and tells the user that the wake-up failed.
 */
public class WakeupPollTask extends TimerTask {

    public final RemotePlayBackActivity activity;
    public final AtomicInteger count;
    public final Timer timer;
    public final Observable request;
    public final Runnable playRunnable;

    public WakeupPollTask(RemotePlayBackActivity activity, AtomicInteger count, Timer timer,
                          Observable request, Runnable playRunnable) {
        this.activity = activity;
        this.count = count;
        this.timer = timer;
        this.request = request;
        this.playRunnable = playRunnable;
    }

    @Override
    public void run() {
        if (count.getAndDecrement() <= 0) {
            timer.cancel();
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    activity.dismissWaitDialog();
                    activity.showToast(StringResourceIds8.device_wakeup_fail);
                }
            });
            return;
        }
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object resp) {
                    // A reply that arrives after the run that reported failure is ignored.
                    if (((TransmissionResp) resp).resultCode == 0 && !activity.solarWakeDone && count.get() >= 0) {
                        timer.cancel();
                        activity.solarWakeDone = true;
                        activity.dismissWaitDialog();
                        playRunnable.run();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) {
                    // A failed request is retried on the next run while tries are left.
                }
            });
    }
}
