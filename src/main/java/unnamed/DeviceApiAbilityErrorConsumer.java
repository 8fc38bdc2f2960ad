/*
 * RxJava error handler for the device ability lookup: it logs a fixed debug line and tells the
 * presenter's view that the lookup failed.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import android.util.Log;

import com.hikvision.seltatra.audioprocess.config.channel.CustomAudioChannelPresenter;

public final class DeviceApiAbilityErrorConsumer implements Consumer<Throwable> {

    @Override
	public void accept(Throwable throwable) {
		Log.d("CustomAudioChannelPresenter", "getDeviceIsApiAbility error");
		// The throwable itself is neither logged nor passed on.
		presenter.getView().onGetAbilityFailed();
	}

	public DeviceApiAbilityErrorConsumer(CustomAudioChannelPresenter presenter) {
		super();
		this.presenter = presenter;
	}

    public final CustomAudioChannelPresenter presenter;

}
