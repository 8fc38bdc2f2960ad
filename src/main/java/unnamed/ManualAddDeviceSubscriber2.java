/*
 * Receives the async add-mode capability result for manual device adding, stores it on the
 * presenter and tells the view whether a subtype choice is available. The waiting dialog that the
 * base subscriber was given is dismissed when the subscription finishes.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.add.device.ManualAddDevicePresenter;
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeCap;
import com.hikvision.seltatra.axiom2.http.bean.OptionListResp;

import java.util.Collection;

public final class ManualAddDeviceSubscriber2 extends Axiom2Subscriber {

    public ManualAddDeviceSubscriber2(ManualAddDevicePresenter presenter, WaitingView waitingView) {
        super(waitingView);

        mPresenter = presenter;
    }

    public final ManualAddDevicePresenter mPresenter;

    @Override
    public void onFinished2() {
        mPresenter.view.dismissWaitingDialog();
    }

    @Override
    public void onNext(Object result) {
        // The cast assumes every emitted value is an AsyncAddModeCap; any other type throws
        // ClassCastException.
        AsyncAddModeCap cap = (AsyncAddModeCap) result;

        mPresenter.transmitterCap = cap;

        OptionListResp deviceType;
        Collection<?> options;
        boolean hasOptions;
        // hasOptions is true only if the capability, its device type and that type's option list
        // are all non-null and the list has at least one entry.
        if (cap != null && (deviceType = cap.getDeviceType()) != null && (options = deviceType.opt) != null) {
            hasOptions = !options.isEmpty();
        } else {
            hasOptions = false;
        }
        // The subtype name is always cleared to null; only the availability flag depends on the
        // result.
        mPresenter.view.setSubtypeName((String) null, hasOptions);
    }
}
