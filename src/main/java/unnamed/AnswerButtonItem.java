package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

/**
 * Answer button for a play window, hidden unless the activity requests portrait.
 */
public final class AnswerButtonItem extends RingAnswerButtonComponent {
    public AnswerButtonItem(AnswerButtonComponent component) {
        super(component);
    }

    @Override
    public int getItemType(int position) {
        return ViewIds2.answer_btn;
    }

    @Override
    public void bindView(int position, View view, WindowCameraInfo windowCameraInfo) {
        ImageButton imageButton = (ImageButton) view;
        super.bindView(position, imageButton, windowCameraInfo);
        // Only shown in portrait
        Activity activity = host.getFragment().getActivity();
        // A detached fragment with no activity also hides the button. Nothing here makes it
        // visible again.
        if (activity == null || activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            imageButton.setVisibility(View.GONE);
        }
    }
}
