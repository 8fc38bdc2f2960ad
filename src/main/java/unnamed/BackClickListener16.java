/*
 * Click listener whose only job is to call the held calendar activity's onBackPressed whenever its
 * view is clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.playback.cloud.list.CloudVideoCalendarActivity;

public class BackClickListener16 implements View.OnClickListener{
    public final CloudVideoCalendarActivity activity;

    public BackClickListener16(CloudVideoCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
