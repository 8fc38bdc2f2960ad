/*
 * Component host for a play fragment. It builds one item factory bound to itself and returns it as
 * the operation button factory. For each player controller, it creates a single-window state.
 */
package unnamed;

import com.hikvision.seltatra.playui.base.page.PlayFragment;

public final class PlayViewPresenter extends ZoomComponentFactory implements ComponentHost {
    public final MainLiveAdapterItemFactory controller3;

    @Override
    public AdapterItemFactory operationButton() {
        return this.controller3;
    }

    @Override
    public CompositeComponent createController(PlayerController bean, boolean bundle) {
        // The boolean argument is not used.
        return new SingleWindowState(bean);
    }


    public PlayViewPresenter(PlayFragment fragment) {
        super(fragment);

        this.controller3 = new MainLiveAdapterItemFactory(this);

    }
}
