/*
 * Wraps one capability query as a Callable so it can run on an executor: call() asks the
 * presenter's custom-audio API for the alarm host capability of the stored serial number.
 */
package unnamed;

import com.hikvision.seltatra.audioprocess.config.channel.CustomAudioChannelPresenter;

import java.util.concurrent.Callable;

public final class AlarmHostCapCallable implements Callable<Object> {
    public final CustomAudioChannelPresenter presenter;
    public final String serialNumber;

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        // The second argument is a fixed code sent unchanged on every call; any exception from the
        // API propagates out of call().
        return this.presenter.getCustomAudioApi().getAlarmHostCap(this.serialNumber, 19713);
    }

    public AlarmHostCapCallable(CustomAudioChannelPresenter customAudioChannelPresenter, String serialNumber) {
        this.presenter = customAudioChannelPresenter;
        this.serialNumber = serialNumber;
    }
}
