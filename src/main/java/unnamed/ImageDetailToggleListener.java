/*
 * Click handler that toggles the bars of the image detail activity, using the activity's own flag
 * to choose which way.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.preview.ImageDetailActivity;

public class ImageDetailToggleListener implements View.OnClickListener {
    public final ImageDetailActivity activity;

    public ImageDetailToggleListener(ImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A true flag means the bars are hidden: this branch shows the controls for the current
        // play mode and clears the flag.
        if (activity.mInBarsVisable) {
            activity.showControls(activity.mPlayMode);
            activity.mInBarsVisable = false;
        } else {
            int videoMode = activity.mPlayMode;
            activity.mTitleLayout.setVisibility(View.GONE);

            activity.mCommonCtrlLayout.setVisibility(View.GONE);

            // The play controls are hidden only in play mode 1; in other modes they stay as they
            // are.
            if(videoMode == 1){
                activity.mPlayControlLayout.setVisibility(View.GONE);
            }
            activity.mInBarsVisable = true;
        }
    }
}
