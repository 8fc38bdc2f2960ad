package unnamed;

import com.hikvision.seltatra.add.w2s.wirelessconfig.W2sWireLessConfigPresent;
import com.hikvision.seltatra.sdk.pre.http.api.RouteApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to the probe of the device's local page (RouteApi.connectLocalAddress): when it is
 * reached, the device's web configuration opens at that address; when not, the named router
 * address (connectYsRouterAddress) is tried once, and if that fails too the screen shows that the
 * connection failed.
 */
public final class ConnectLocalAddressCallback implements Callback<Void> {
    public final W2sWireLessConfigPresent presenter;
    /** null once the fallback address is being tried. */
    public final RouteApi routeApi;

    public ConnectLocalAddressCallback(W2sWireLessConfigPresent presenter, RouteApi routeApi) {
        this.presenter = presenter;
        this.routeApi = routeApi;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        presenter.view.hideLoading();
        presenter.view.openWebConfig(call.request().url().toString());
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        if (routeApi != null) {
            routeApi.connectYsRouterAddress().enqueue(new ConnectLocalAddressCallback(presenter, null));
            return;
        }
        presenter.view.hideLoading();
        presenter.view.showConnectFailDialog();
    }
}
