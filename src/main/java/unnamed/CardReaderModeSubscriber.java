/*
 * Handles the card reader mode capability response for the manual add device screen. It stores the
 * returned mode on the presenter and tells the view whether any device type options exist. It
 * closes the waiting dialog when the request finishes.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.add.device.ManualAddDevicePresenter;
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeCap;
import com.hikvision.seltatra.axiom2.http.bean.CardReaderModeCapResp;
import com.hikvision.seltatra.axiom2.http.bean.OptionListResp;

import java.util.Collection;

public final class CardReaderModeSubscriber extends Axiom2Subscriber<CardReaderModeCapResp> {
	public final ManualAddDevicePresenter presenter;

	public CardReaderModeSubscriber(ManualAddDevicePresenter manualAddDevicePresenter, WaitingView waitingView) {
		super(waitingView);
		this.presenter = manualAddDevicePresenter;
	}

	@Override
    public void onNext(final CardReaderModeCapResp t) {
		// The capability is stored on the presenter before the check, so later presenter code
		// reads the same object.
		this.presenter.cardReaderCap = t.getCardReaderMode();
		AsyncAddModeCap cap = this.presenter.cardReaderCap;
		OptionListResp deviceType;
		Collection opt;
		boolean hasDeviceTypes;
		// Any link in the chain may be null; a null anywhere or an empty option list gives false,
		// e.g. a mode whose deviceType has an empty opt gives false.
		if (cap != null && (deviceType = cap.getDeviceType()) != null && (opt = deviceType.opt) != null) {
			hasDeviceTypes = !opt.isEmpty();
		} else {
			hasDeviceTypes = false;
		}
		this.presenter.view.setSubtypeName(null, hasDeviceTypes);
	}

	@Override
    public void onFinished2() {
		this.presenter.view.dismissWaitingDialog();
	}
}
