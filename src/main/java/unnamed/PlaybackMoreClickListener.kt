/*
 * Handles a tap in the segment playback more dialog by saving a capture to the album. It takes the
 * playback source from the parent playback fragment. For an AlarmPlaybackSource it chooses which
 * alarm log entry to save; for any other source, or when no such fragment is found, it shows a
 * toast instead. The dialog is dismissed in every case.
 */
package unnamed

import android.text.TextUtils
import android.view.View

import com.hikvision.seltatra.playback.segment.component.main.page.SegmentPlaybackMainPortraitFragment
import com.hikvision.seltatra.playback.segment.component.main.page.SegmentPlaybackMoreDialog

class PlaybackMoreClickListener(private val dialog: SegmentPlaybackMoreDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val playback = dialog.parentFragment as? SegmentPlaybackMainPortraitFragment

        val primaryPlaybackSource = playback?.playSource as? AlarmPlaybackSource
        if (primaryPlaybackSource != null) {
            // This throws if the alarm source carries no alarm log.
            val alarmLog = primaryPlaybackSource.alarmLogInfo!!

            val list = alarmLog.relatedList
            val type = alarmLog.getDetailMap()["type"] as String?

            val isPassedVideo1008 = "1008" == type
            val isEscAlermVideoHik = "10" == type
            // 只有前面的条件都不满足时才读取本地记录
            val foundDeviceSiteIdRemote by lazy { !TextUtils.isEmpty(DeviceSiteIdRequest(alarmLog.sourceId).local() as CharSequence?) }
            val foundRelatedItem = !list.isNullOrEmpty()

            // The main log is saved when it has no related entries, when its type string is "1008"
            // or "10", or when a locally stored site id is found. Otherwise the first related
            // entry is saved in its place.
            if (!foundRelatedItem || isPassedVideo1008 || isEscAlermVideoHik || foundDeviceSiteIdRemote) {
                with(SegmentPlaybackMoreDialog) { dialog.saveCaptureToAlbum(alarmLog) }
            } else {
                val alarmLogExInfo = list[0]
                with(SegmentPlaybackMoreDialog) { dialog.saveCaptureToAlbum(alarmLogExInfo) }
            }
        } else {
            dialog.showToast(R.string.fail_save_by_encrypt)
        }

        dialog.dismiss()
    }




}
