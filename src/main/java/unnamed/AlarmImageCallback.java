/*
 * Callbacks for loading an alarm's image into a gallery row: start, cancel and failure signals,
 * plus success and error calls that carry the AlarmLogInfo and ViewHolder involved, and getContext
 * to supply an Android Context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo;
import com.ys.universalimageloader.core.assist.FailReason;

public interface AlarmImageCallback {
    Context getContext();
    void onAlarmImageAvailable(AlarmLogInfo alarmLogInfo, AlarmListFragment.GalleryAdapter.ViewHolder galleryViewHolder);
    void onAlarmImageError(FailReason failReason, View view, AlarmLogInfo alarmLogInfo, AlarmListFragment.GalleryAdapter.ViewHolder galleryViewHolder);
    void onAlarmImageSuccess(String str, Bitmap bitmap, AlarmLogInfo alarmLogInfo, AlarmListFragment.GalleryAdapter.ViewHolder galleryViewHolder, View view);
    void onCancel();
    void onFail();
    void onStart();
}
