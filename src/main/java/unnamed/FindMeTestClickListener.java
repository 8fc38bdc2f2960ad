/*
 * Click listener that, on any click, calls FindMeTestActivity.triggerConfirmExit with the activity
 * it was built with; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.zone.test.FindMeTestActivity;

public final class FindMeTestClickListener implements View.OnClickListener {
    public final FindMeTestActivity activity;

    public FindMeTestClickListener(FindMeTestActivity findMeTestActivity) {
        this.activity = findMeTestActivity;
    }

    @Override
    public final void onClick(View view) {
        FindMeTestActivity.triggerConfirmExit(this.activity);
    }
}
