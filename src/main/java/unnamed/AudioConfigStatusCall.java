/*
 * Wraps one audio config status query as a Callable, so an executor or reactive source can run it
 * later on the presenter's audio API for one device serial.
 */
package unnamed;

import com.hikvision.seltatra.audioprocess.config.channel.CustomAudioChannelPresenter;

import java.util.concurrent.Callable;

public final class AudioConfigStatusCall implements Callable<Object> {
    public final String deviceSerial;
    public final CustomAudioChannelPresenter presenter;

    public AudioConfigStatusCall(CustomAudioChannelPresenter customAudioChannelPresenter, String deviceSerial) {
        super();
        this.presenter = customAudioChannelPresenter;
        this.deviceSerial = deviceSerial;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        // The API is fetched from the presenter on each call, and the constant 19713 is passed
        // unchanged with the serial.
        return this.presenter.getCustomAudioApi().getAudioConfigStatus(this.deviceSerial, 19713);
    }
}
