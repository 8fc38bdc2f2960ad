/*
 * Handles the result of a prior async step on the user info screen. On success it uploads a face
 * using the activity's temp file path and hands the upload result to a save listener. On error it
 * closes the waiting dialog and shows a retry dialog.
 */
package unnamed;

import com.hikvision.seltatra.entrance.convergence.user.UserInfoActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.UploadFaceReq;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public final class FaceUploadCallback extends AsyncListener {

    public final UserInfoActivity activity;

    public FaceUploadCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object error) {
        // The error is cast to Exception before the base handling runs.
        super.onError((Exception) error);
        activity.dismissWaitingDialog();
        UserInfoActivity.showRetryDialog(activity, true);
    }

    @Override
    public void onResult(Object result, From from) {
        UploadFaceReq req = new UploadFaceReq();
        req.setKey(activity.tempFilePath);
        new FaceUploadRequest2(activity.systemId, req).asyncRemote(new UserInfoSaveListener(activity));
    }
}
