/*
 * Factory for time-bar record playback. It creates TimeBarPlaybackRecordPlayView views and
 * TimeBarPlaybackRecordFragment pages for both orientations, and a PlayStateComponent as the
 * controller. Every create method returns a new object on each call. operationButton is the
 * exception: it always returns the single RecordOperationButton built in the constructor. The hide
 * delays come from two final counts that are set once.
 */
package unnamed;

import com.hikvision.seltatra.playback.timebar.component.record.page.TimeBarPlaybackRecordFragment;
import com.hikvision.seltatra.playback.timebar.component.record.playview.TimeBarPlaybackRecordPlayView;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;

/**
 * TimeBar playback component
 * <p>
 */
public final class PlaybackRecordComponent extends PlayViewFactory implements ComponentHost {
    /**
     * Start and end counts are fixed at 3 and exposed through getPortraitHideDelay and getLandscapeHideDelay.
     */
    public PlaybackRecordComponent(PlayFragment fragment) {
        super(fragment);
        startCount = 3;
        endCount = 3;
        // Built last in the constructor, after both counts are assigned, and given this component.
        helper = new RecordOperationButton(this);
    }

    public final int startCount;

    public final int endCount;

    public final RecordOperationButton helper;

    @Override
    public AdapterItemFactory operationButton() {
        return helper;
    }


    /**
     * The flag is not read. Each call returns a new PlayStateComponent.
     */
    @Override
    public CompositeComponent createController(PlayerController playerController, boolean flag) { return new PlayStateComponent(playerController); }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return new TimeBarPlaybackRecordPlayView(playView);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return new TimeBarPlaybackRecordPlayView(playView);
    }

    /**
     * The landscape and portrait pages are the same fragment class, each call returning a fresh
     * instance.
     */
    @Override
    public ComponentFragment2 createLandscapePage() {
        return new TimeBarPlaybackRecordFragment();
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return new TimeBarPlaybackRecordFragment();
    }

    /**
     * Landscape reads endCount and portrait reads startCount. Both are 3, so either orientation
     * returns 3.
     */
    @Override
    public int getLandscapeHideDelay() {
        return endCount;
    }

    @Override
    public int getPortraitHideDelay() {
        return startCount;
    }
}
