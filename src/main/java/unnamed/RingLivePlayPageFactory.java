package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment;

/**
 * @brief 门铃直播播放页面工厂
 */
public final class RingLivePlayPageFactory extends BaseLivePlayPageFactory implements OperateButtonComponent {
    /**
     * Both button factories are created with this page factory, which exists before the
     * constructor body runs.
     */
    public final ItemViewFactory2<? extends View> primaryView = new LandUnlockButton(this);
    public final ItemViewFactory2<? extends View> secondaryView = new UnlockButtonBinder(this);

    public RingLivePlayPageFactory(RingLivePlayFragment fragment) {
        super(fragment);
    }

    /**
     * The boolean flag is ignored; a RingPlayerComponent is always returned.
     */
    @Override
    public AbstractPlayerComponent createPresenter(PlayController playController, boolean z) {
        return new RingPlayerComponent(playController);
    }

    @Override
    public ItemViewFactory2<? extends View> getPrimaryView() {
        return this.primaryView;
    }

    @Override
    public ItemViewFactory2<? extends View> getSecondaryView() {
        return this.secondaryView;
    }
}
