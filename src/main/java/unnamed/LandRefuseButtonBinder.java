package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

public final class LandRefuseButtonBinder extends RefuseButtonController {

    public final RingRefuseButtonComponent component;

    /**
     * Stores the component separately so bindButton can reach its fragment's activity.
     */
    public LandRefuseButtonBinder(RingRefuseButtonComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public int getItemType(int index) {
        // Returns the same view id for every index.
        return ViewIds2.land_refuse_btn;
    }

    @Override
    public void bindButton(int index, View view, WindowCameraInfo camera) {
        ImageButton button = (ImageButton) view;
        super.bindButton(index, button, camera);
        Activity activity = this.component.getFragment().getActivity();
        // Hidden only when the requested orientation is portrait; with a null activity the
        // button keeps its base visibility.
        if (activity != null && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            button.setVisibility(View.GONE);
        }
    }

}
