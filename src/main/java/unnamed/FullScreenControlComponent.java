/*
 * Full-screen live-play component whose view holder is an IntercomButtonComponent2 created once in
 * the constructor with this component as its host; both page factories return null, so it supplies
 * no landscape or portrait page.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.mainlivefullscreen.page.FullScreenLivePlayFragment;

public final class FullScreenControlComponent extends FullScreenComponentBase implements ViewHolderFactory {
    public final IntercomButtonComponent2 presenter;

    public FullScreenControlComponent(FullScreenLivePlayFragment fullScreenLivePlayFragment){
        super(fullScreenLivePlayFragment);
        this.presenter = new IntercomButtonComponent2(this);
    }

    @Override
    public final ComponentFragment2 createLandscapePage() {
        return null;
    }

    @Override
    public final ComponentFragment2 createPortraitPage() {
        return null;
    }

    /**
     * Returns the same presenter instance on every call rather than building a new holder.
     */
    @Override
    public final FullScreenView createViewHolder() {
        return this.presenter;
    }
}
