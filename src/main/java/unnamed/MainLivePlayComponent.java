/*
 * Live-play presenter for the main live page; its operation buttons come from a single item
 * factory built with this component as host.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;

public final class MainLivePlayComponent extends LivePlayPresenter implements ComponentHost {
    public final MainLiveAdapterItemFactory presenter = new MainLiveAdapterItemFactory(this);

    public MainLivePlayComponent(MainLivePlayFragment fragment) {
        super(fragment);
    }

    @Override
    public AdapterItemFactory operationButton() {
        return presenter;
    }
}
