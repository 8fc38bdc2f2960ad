/*
 * Action-sheet item handler for the event video settings screen. It stores the picked front-record
 * time in the activity's event record and shows it in its label with an "s" suffix. The clicked
 * position indexes timeOptions, whose entries are cast to Integer. Picking the first or second
 * position also updates the after-record time and its label; any other position leaves them as
 * they are.
 */
package unnamed;

import android.widget.TextView;

import com.hikvision.seltatra.axiom2.http.bean.EventRecordInfo;
import com.hikvision.seltatra.axiom2.setting.eventvideo.EventVideoSettingActivity;
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog;

import java.util.ArrayList;

public final class FrontRecordTimeSelectListener2 implements ActionSheetListDialog.OnItemClickListener {
    public final EventVideoSettingActivity activity;
    public final java.util.ArrayList timeOptions;

    public FrontRecordTimeSelectListener2(EventVideoSettingActivity activity, ArrayList timeOptions) {
        this.activity = activity;
        this.timeOptions = timeOptions;

    }

    @Override
    public void onItemClick(int position) {
        // The activity is marked as changed first, even when eventRecord is null and nothing gets
        // stored.
        activity.hasPendingChanges = true;
        EventRecordInfo.EventRecord eventRecordInfo = activity.eventRecord;
        if (eventRecordInfo != null) {
            eventRecordInfo.setFrontRecordTime((Integer) timeOptions.get(position));
        }

        // The label is refreshed from the record, not from the picked option, so a null record
        // passes null to appendIntegerAndShow.
        TextView view = (TextView) activity.findViewById(ViewIds3.frontRecordTimeTv);
        StringBuilder builder = CommonUtils.newBuilderForView(view, "frontRecordTimeTv");
        EventRecordInfo.EventRecord record = activity.eventRecord;
        CommonUtils.appendIntegerAndShow(record != null ? record.getFrontRecordTime() : null, builder, "s", view);

        // choosing the first or second option sets the after-record time to the other one
        if ((position == 0)) {
            EventRecordInfo.EventRecord eventRecordInfo2 = activity.eventRecord;
            if (eventRecordInfo2 != null) {
                // timeOptions needs at least two entries on this path, because get(1) throws
                // IndexOutOfBoundsException otherwise. For example, if the first two options were
                // 5 and 10, picking 5 sets the after-record time to 10, and picking 10 sets it to
                // 5.
                eventRecordInfo2.setAfterRecordTime((Integer)timeOptions.get(1));
            }

            TextView view2 = (TextView) activity.findViewById(ViewIds3.afterRecordTimeTv);
            StringBuilder builder2 = CommonUtils.newBuilderForView(view2, "afterRecordTimeTv");
            EventRecordInfo.EventRecord record2 = activity.eventRecord;
            CommonUtils.appendIntegerAndShow(record2 != null ? record2.getAfterRecordTime() : null, builder2, "s", view2);
        } else if (position == 1) {
            EventRecordInfo.EventRecord eventRecordInfo3 =  activity.eventRecord;
            if (eventRecordInfo3 != null) {
                eventRecordInfo3.setAfterRecordTime((Integer)timeOptions.get(0));
            }

            TextView view3 = (TextView) activity.findViewById(ViewIds3.afterRecordTimeTv);
            StringBuilder builder3 = CommonUtils.newBuilderForView(view3, "afterRecordTimeTv");
            EventRecordInfo.EventRecord record3 = activity.eventRecord;
            CommonUtils.appendIntegerAndShow(record3 != null ? record3.getAfterRecordTime() : null, builder3, "s", view3);
        }

    }
}
