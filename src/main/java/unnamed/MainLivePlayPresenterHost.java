/*
 * Zoom component factory for the main live play fragment; its operationButton slot always returns
 * one MainLiveItemFactory, created with this host and kept for the host's lifetime.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;

public final class MainLivePlayPresenterHost extends ZoomComponentFactory implements ComponentHost {
    public final MainLiveItemFactory presenter = new MainLiveItemFactory(this);

    public MainLivePlayPresenterHost(MainLivePlayFragment mainLivePlayFragment) {
        super(mainLivePlayFragment);
    }

    @Override 
    public AdapterItemFactory operationButton() {
        return presenter;
    }
}
