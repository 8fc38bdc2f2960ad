/*
 * Rx observer that turns a device transmission reply into a signal-strength label. A reply with
 * resultCode 0 is parsed as Dialstatus XML, and its strength is bucketed into weak, middle, strong
 * or break text on the holder's text view. Other result codes, errors and completion are ignored.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import com.hikvision.seltatra.devicesetting.holder.SignalStateHolder;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.Dialstatus;
import com.hikvision.seltatra.sdk.util.XmlUtils;

import io.reactivex.observers.DefaultObserver;


public final class SignalStrengthObserver extends DefaultObserver<Object> {
    public final SignalStateHolder signalHolder;
    public final BaseActivity activity;

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object value) {
        // The cast sits outside the try, so a value of another type throws ClassCastException out
        // of onNext.
        TransmissionResp transmissionResp = (TransmissionResp) value;
        if (transmissionResp.resultCode == 0) {
            try {
                Dialstatus dialstatus = XmlUtils.fromXml(transmissionResp.data, Dialstatus.class);
                // If the holder has no text view, the parsed status is simply dropped.
                if (signalHolder.signalTextView != null) {
                    TextView textView = signalHolder.signalTextView;
                    int signalStrength = dialstatus.getSignalStrength();
                    Activity currentActivity = activity;
                    // Buckets are 1-20 weak, 21-80 middle, 81-100 strong, and anything else (0,
                    // negative, above 100) break; for example, 50 passes the first test and lands
                    // on middle, while 0 ends on break. The variable is then reused to hold the
                    // chosen string resource id.
                    if (signalStrength < 1 || signalStrength > 20) {
                        if (signalStrength < 21 || signalStrength > 80) {
                            if (signalStrength < 81 || signalStrength > 100) {
                                signalStrength = StringResourceIds10.device_setting_signal_break;
                            } else {
                                signalStrength = StringResourceIds10.device_setting_signal_strong;
                            }
                        } else {
                            signalStrength = StringResourceIds10.device_setting_signal_middle;
                        }
                    } else {
                        signalStrength = StringResourceIds10.device_setting_signal_weak;
                    }
                    textView.setText(currentActivity.getString(signalStrength));
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    public SignalStrengthObserver(SignalStateHolder signalStateHolder,BaseActivity baseActivity) {
        super();
        this.signalHolder = signalStateHolder;
        this.activity = baseActivity;
    }
}
