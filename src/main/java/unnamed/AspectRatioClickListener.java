/*
 * Handles a tap on an aspect ratio option: it passes the value taken from the option's first child
 * to setTargetAspectRatio, calls setImageToWrapCropBounds(true), and updates which option group is
 * selected.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

public class AspectRatioClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    public AspectRatioClickListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.v.setTargetAspectRatio(((AspectRatioTextView) ((ViewGroup) view).getChildAt(0)).a(view.isSelected()));
        this.activity.v.setImageToWrapCropBounds(true);
        // Tapping an already selected option leaves the selection alone; otherwise the tapped
        // group becomes the only selected one.
        if (!view.isSelected()) {
            for (ViewGroup viewGroup : this.activity.D) {
                viewGroup.setSelected(viewGroup == view);
            }
        }
    }
}
