package unnamed;

import android.widget.PopupWindow;

import com.hikvision.seltatra.preview.ImageDetailActivity;

/**
 * When the image detail screen's decode-mode popup closes, the screen lets go of it and its views,
 * as it does before it opens a new one.
 */
public class ImageDetailDismissListener implements PopupWindow.OnDismissListener {
    public final ImageDetailActivity activity;

    public ImageDetailDismissListener(ImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.mFECPopupWindow = null;
        activity.mPTZCeilingImageView = null;
        activity.mPTZWellImageView = null;
        activity.mPanormaBtn180 = null;
        activity.mPanormaBtn360 = null;
    }
}
