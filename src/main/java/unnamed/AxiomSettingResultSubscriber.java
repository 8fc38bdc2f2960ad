/*
 * Handles the outcome of a settings request made from AddCardKeyforbSettingActivity, and both
 * callbacks first dismiss that activity's waiting dialog. On success it broadcasts an
 * AddDeviceEvent, opens AxiomMainNewActivity and closes this screen. On failure it passes the
 * error to the base listener and may also close the screen.
 */
package unnamed;

import android.content.Intent;

import com.hikvision.seltatra.alarmhost.axiom.add.AddCardKeyforbSettingActivity;
import com.hikvision.seltatra.alarmhost.axiom.constant.ErrorHandler;
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewActivity;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import org.greenrobot.eventbus.EventBus;

public final class AxiomSettingResultSubscriber extends AxiomAsyncListener<Null, BaseException> {
    public final AddCardKeyforbSettingActivity activity;

    public AxiomSettingResultSubscriber(AddCardKeyforbSettingActivity context,
                                        BaseAxiomContract.View2 view) {
        super(view);
        activity = context;
    }

    @Override
    public void onSuccess(Null data, From from) {
        activity.dismissWaitingDialog();
        
        EventBus.getDefault().post(
            new AddDeviceEvent(3)
        );
        
        // Navigasi ke halaman utama Axiom
        Intent intent = new Intent(activity, AxiomMainNewActivity.class);
        // Bersihkan back stack
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        // Finishing after starting the intent removes this settings screen from the back stack.
        activity.finish();
    }

    @Override
    public void onError(BaseException error) {
        activity.dismissWaitingDialog();
        // The base listener always gets the error first; the lookup below only decides whether the
        // screen also closes.
        super.onError(error);
        
        // Determine error type and handle accordingly
        int code = error.getErrorCode();
        ErrorHandler.ERROR_CODE errorCode = null;
        
        // Find error code in enum
        if (code != 0 && code != -1) {
            for (ErrorHandler.ERROR_CODE enumValue : ErrorHandler.ERROR_CODE.values()) {
                if (enumValue.getErrorCode() == code) {
                    errorCode = enumValue;
                    break;
                }
            }
        }
        
        // Handle specific error types
        if (errorCode != null) {
            // The match is by enum position: only the constants at ordinals 12, 13 and 14 finish
            // the activity, so a code that maps to ordinal 5 leaves the screen open.
            switch (errorCode.ordinal()) {
                case 12:
                case 13:
                case 14:
                    activity.finish();
                    break;
                default:
                    break;
            }
        }
    }
}
