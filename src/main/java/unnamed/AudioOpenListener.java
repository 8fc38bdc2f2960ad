/*
 * Reports the result of an asynchronous audio on/off request to the presenter's view. Both
 * outcomes first dismiss the waiting dialog, then pass along the requested state; a failure also
 * passes the SDK error code.
 */
package unnamed;

import com.hikvision.seltatra.add.complete.AudioOpenPresenter;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class AudioOpenListener extends AsyncListener {

    public final boolean enable;
    public final AudioOpenPresenter presenter;

    public AudioOpenListener(AudioOpenPresenter presenter, boolean enable) {
        this.presenter = presenter;
        this.enable = enable;
    }

    @Override
    public void onResult(Object result, From source) {
        Null val = (Null) result;
        presenter.view.dismissWaitingDialog();
        presenter.view.onAudioSetSuccess(enable);
    }

    @Override
    public void onError(Object error) {
        Exception e = (Exception) error;
        super.onError(e);
        presenter.view.dismissWaitingDialog();
        // Assumes every error delivered here is a YSNetSDKException, because its error code is
        // read without a type check.
        int errorCode = ((YSNetSDKException) e).getErrorCode();
        presenter.view.onAudioSetFail(enable, errorCode);
    }
}
