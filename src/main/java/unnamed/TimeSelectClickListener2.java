/*
 * Click listener that submits the held time-select activity through that activity's static submit
 * method.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.subsystem.TimeSelectActivity;

public class TimeSelectClickListener2 implements View.OnClickListener {

    public final TimeSelectActivity activity;

    public TimeSelectClickListener2(TimeSelectActivity activity) {

        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        TimeSelectActivity.submit(activity);
    }
}
