/*
 * Dialog button handler that deletes the picture currently selected in an ImageDetailActivity's
 * gallery. It removes the picture from the in-memory list, deletes its database record and its
 * image and thumbnail files, then posts the removal on the EventBus. An emptied list closes the
 * activity; otherwise the buttons and player are refreshed for the picture now shown.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Gallery;

import com.hikvision.seltatra.preview.ImageDetailActivity;
import com.hikvision.seltatra.sdk.filesmgt.Image;
import com.hikvision.seltatra.sdk.util.DatabaseUtil;
import com.hikvision.seltatra.sdk.util.Utils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 图片删除
 */
public class ImageDeleteClickListener implements DialogInterface.OnClickListener {

    public final ImageDetailActivity activity;
    public final int mode;

    public ImageDeleteClickListener(final ImageDetailActivity activity, final int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        if (mode == 1) {
            // In mode 1, a busy player is stopped first. Setting the idle flag means a second
            // delete does not stop it again.
            if (!activity.mPlayerIdle) {
                activity.mPlayerIdle = true;
                activity.mPlayStatus = false;
                activity.stopPlayback();
            }
        }

        Gallery gallery = activity.mImageGallery;
        if (gallery == null) {
            return;
        }
        if (activity.mImages == null) {
            return;
        }

        final int pos = gallery.getSelectedItemPosition();
        // Nothing is deleted unless the selection is a valid index into mImages.
        if (pos < 0 || pos >= activity.mImages.size()) {
            return;
        }

        final Image placeImage = activity.mImages.remove(pos);
        activity.mImageAdapter.notifyDataSetChanged();
        // This is read after notifyDataSetChanged so it reflects the gallery's selection after the
        // removal.
        activity.mSelectedIndex = activity.mImageGallery.getSelectedItemPosition();

        DatabaseUtil.deleteRecord(activity, placeImage.bigImagePath);
        File file = new File(placeImage.bigImagePath);
        if (file.exists()) {
            file.delete();
        }
        File thumbnail = new File(placeImage.thumbnailPath);
        if (thumbnail.exists()) {
            thumbnail.delete();
        }
        Utils.shareMedia(activity, placeImage);
        activity.showToast(StringResourceTable.iamges_detail_delete_file_seccess);
        EventBus.getDefault().post(new ImageHolder(placeImage));
        if (activity.mImages.size() == 0) {
            activity.finish();
            return;
        }
        int currentPosition = pos;
        // Deleting the last picture leaves pos one past the end. With 3 images and pos 2, the size
        // drops to 2, so the next position becomes 1.
        if (currentPosition == activity.mImages.size()) {
            currentPosition--;
        }
        activity.updateButtons(currentPosition);
        activity.updatePlayerVisibility(currentPosition);
    }
}
