/*
 * Quality-button component for a fragment. It exposes its button controller as the view factory
 * and builds a playback quality component for secondary controllers and a video quality component
 * otherwise.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class NvrPlayerDelegate extends FeatureComponentFragment implements OperationButtonComponent {
    public final QualityButtonController2 controller = new QualityButtonController2(this);

    public NvrPlayerDelegate(Fragment fragment) {
        super(fragment);
    }

    @Override
    public ItemViewFactory2<View> getViewFactory() {
        return this.controller;
    }

    @Override
    public AbstractPlayerComponent createController(PlayController playController, boolean secondary) {
        return secondary ? new PlaybackQualityComponent(playController) : new VideoQualityComponent(playController);
    }
}
