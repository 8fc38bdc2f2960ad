/*
 * Click handler for a find-me test screen that toggles the test through
 * FindMeTestPresenter.sendOperation, choosing between the "stop" and "start" operations by whether
 * the activity still has remaining seconds.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.constant.TestOperationEnum;
import com.hikvision.seltatra.axiom2.setting.zone.test.FindMeTestActivity;
import com.hikvision.seltatra.axiom2.setting.zone.test.FindMeTestPresenter;

public final class FindMeToggleListener implements View.OnClickListener {
    public final FindMeTestActivity activity;

    public FindMeToggleListener(FindMeTestActivity findMeTestActivity) {
        this.activity = findMeTestActivity;
    }

    @Override
    public final void onClick(View view) {
        FindMeTestActivity findMeTestActivity = this.activity;
        // a running test is stopped, otherwise one is started
        if (findMeTestActivity.remainingSeconds > 0L) {
            FindMeTestPresenter presenter = FindMeTestActivity.getPresenter(findMeTestActivity);
            TestOperationEnum testOperationEnum = TestOperationEnum.stop;
            presenter.sendOperation("stop");
            // Returning here keeps one click from sending both operations.
            return;
        }
        FindMeTestPresenter presenter2 = FindMeTestActivity.getPresenter(findMeTestActivity);
        TestOperationEnum testOperationEnum2 = TestOperationEnum.start;
        presenter2.sendOperation("start");
    }
}
