package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;

import java.util.List;

/**
 * Keeps the calling detail's preview URL on the picture of the selected gallery item: the call's
 * own picture, else the first related alarm's.
 */
public final class GalleryItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final CallingDetailOpenView detailView;

    public GalleryItemSelectedListener(CallingDetailOpenView detailView) {
        this.detailView = detailView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (detailView.callingInfo == null) {
            return;
        }
        String url = detailView.callingInfo.getPicUrl();
        List<AlarmLogInfoEx> related = detailView.callingInfo.getRelationAlarmExs();
        if ((url == null || url.isEmpty()) && related != null && !related.isEmpty()) {
            url = related.get(0).alarmSubType;
        }
        detailView.previewUrl = url == null ? "" : url;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
