package unnamed;

import com.hikvision.seltatra.liveplay.mainlivefullscreen.page.FullScreenLivePlayFragment;

/**
 * Full-screen component that gives no fragments and shows its content through the view holder it
 * builds.
 */
public final class FullScreenComponent2 extends FullScreenComponentBase implements ViewHolderFactory {
    public final IntercomButtonComponent2 presenter;

    public FullScreenComponent2(FullScreenLivePlayFragment fullScreenLivePlayFragment){
        super(fullScreenLivePlayFragment);
        // One holder is made per component and returned on every createViewHolder call.
        this.presenter = new IntercomButtonComponent2(this);
    }

    @Override
    public final ComponentFragment2 createLandscapeFragment() {
        return null;
    }

    @Override
    public final ComponentFragment2 createPortraitFragment() {
        return null;
    }

    @Override
    public final FullScreenView createViewHolder() {
        return this.presenter;
    }
}
