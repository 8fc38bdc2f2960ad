/*
 * Configures the landscape answer button of a ring live-play page, and removes it from the layout
 * while the page's activity requests portrait orientation.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

public final class AnswerButtonComponent2 extends RingAnswerButtonComponent {

    public AnswerButtonComponent2(AnswerButtonComponent component) {
        super(component);
    }

    @Override
    public int getItemType(int position) {
        // Every position gets the same view type, so each row this component creates is the
        // landscape answer button.
        return ViewIds2.land_answer_btn;
    }

    @Override
    public void bindView(int position, View view, WindowCameraInfo cameraInfo) {
        // The parent binds the button first, so the visibility set below overrides whatever the
        // parent set.
        super.bindView(position, (ImageButton) view, cameraInfo);
        Activity activity = host.getFragment().getActivity();
        // The button is hidden when the activity requests portrait. With no activity, the button
        // stays visible.
        if (activity != null && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            ((ImageButton) view).setVisibility(View.GONE);
        }
    }
}
