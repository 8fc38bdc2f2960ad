/*
 * Reports image-loader callbacks for one alarm picture to an AlarmPicLoader: start, success and
 * failure set mPictureState to 0, 1 and 2, and success and failure then call updateMainPic.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.ys.universalimageloader.core.assist.FailReason
import com.ys.universalimageloader.core.listener.ImageLoadingListener

class AlarmImageLoadingListener(
    val mTaskCallback: AlarmPicLoader,
    val mAlarmLogInfo: AlarmLogInfoEx,
    val mDefaultUrl: String,
    val mHolder: EventDetailOpenView.GalleryAdapter.ViewHolder
) : ImageLoadingListener {

    override fun onLoadingCancelled(imageUri: String?, view: View?) {
        // Cancelling only hides the holder's progress layout; mPictureState is left as it was and
        // updateMainPic is not called.
        mHolder.progressLayout.visibility = View.GONE
    }

    override fun onLoadingStarted(imageUri: String?, view: View?) {
        mTaskCallback.mPictureState = 0
    }

    override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
        mTaskCallback.mPictureState = 2

        // The picture array is passed on unchanged, with the failure reason and the default URL,
        // so updateMainPic decides what to show.
        mTaskCallback.updateMainPic(mTaskCallback.mPicture, mAlarmLogInfo, failReason, mDefaultUrl)
    }

    override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
        mTaskCallback.mPictureState = 1
        // Slot 0 takes the bitmap, which may be null, before the redraw; the null reason marks a
        // success.
        mTaskCallback.mPicture[0] = loadedImage
        mTaskCallback.updateMainPic(mTaskCallback.mPicture, mAlarmLogInfo, null, mDefaultUrl)
    }
}
