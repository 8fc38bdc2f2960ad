/*
 * Handles image-loader callbacks for one alarm log's picture and records each outcome on the
 * shared AlarmPicLoader in secondaryState: 0 when started, 1 when loaded, 2 when failed. Success
 * and failure both ask the loader to compose the alarm bitmap, while cancellation only hides the
 * holder's progress layout.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.ys.universalimageloader.core.assist.FailReason
import com.ys.universalimageloader.core.listener.ImageLoadingListener

class AlarmLogImageLoadingListener(
    private val owner: AlarmPicLoader,
    private val alarmLog: AlarmLogInfoEx,
    private val imageUrl: String?,
    private val viewHolder: EventDetailOpenView.GalleryAdapter.ViewHolder
) : ImageLoadingListener {

    override fun onLoadingStarted(uri: String?, view: View?) {
        owner.secondaryState = 0
    }

    override fun onLoadingFailed(uri: String?, view: View?, reason: FailReason?) {
        val id = alarmLog.logId
        // Nothing is stored in bitmaps on failure, so the compose call gets the fail reason
        // instead of a picture.
        owner.secondaryState = 2
        owner.composeAlarmBitmap(
            owner.bitmaps,
            alarmLog,
            reason,
            imageUrl
        )
    }

    override fun onLoadingComplete(uri: String?, view: View?, bitmap: Bitmap?) {
        val id = alarmLog.logId
        owner.secondaryState = 1
        val bitmaps = owner.bitmaps
        // The loaded picture goes into slot 1 of the loader's own bitmaps list before composing,
        // and may be null.
        bitmaps[1] = bitmap
        owner.composeAlarmBitmap(
            bitmaps,
            alarmLog,
            null,
            imageUrl
        )
    }

    override fun onLoadingCancelled(uri: String?, view: View?) {
        viewHolder.progressLayout.visibility = View.GONE
    }

}
