package unnamed;

import com.hikvision.seltatra.playback.cloud.list.CloudVideoCalendarActivity;

/** Tells the cloud grid whether the calendar is in edit mode and which files are selected. */
public class CloudGridSelectionHost implements CloudGridSectionAdapter.CloudSelectionHost {
    public final CloudVideoCalendarActivity owner;

    public CloudGridSelectionHost(CloudVideoCalendarActivity owner) {
        this.owner = owner;
    }
}
