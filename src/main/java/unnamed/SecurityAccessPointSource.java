/*
 * Emits a single OkHttp Response from a GET to /PreNetwork/SecurityAndAccessPoint?format=json on
 * the given host and on the device info's HTTP port, sent with ActivateApi's shared client, then
 * completes. The call blocks inside subscribe, so the scheduler chosen by the subscriber decides
 * which thread does the network work.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.ys.pub.ap.ApDeviceInfo;

import okhttp3.Request;
import okhttp3.Response;

public final class SecurityAccessPointSource implements ObservableOnSubscribe<Response> {
    public final String host;
    public final ApDeviceInfo deviceInfo;

    public SecurityAccessPointSource(String ip, ApDeviceInfo deviceInfo) {
        this.host = ip;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final void subscribe(ObservableEmitter<Response> itemListProvider) {
        try {
            ActivateApi activateApi = ActivateApi.instance;
            String ip = this.host;
            int httpPort = this.deviceInfo.httpPort;

            Request request = new Request.Builder()
                    .url("http://" + ip + ":" + httpPort + "/PreNetwork/SecurityAndAccessPoint?format=json").build();
            Response response = activateApi.getHttpClient().newCall(request).execute();

            // A null response is turned into a YSNetSDKException, so it leaves through the same
            // catch path as a network error.
            if (response == null) {
                throw new YSNetSDKException();
            }

            itemListProvider.onNext(response);
            itemListProvider.onComplete();
        } catch (Throwable thrown) {
            // Everything caught is rethrown unchanged; RxJava's create passes a throw from
            // subscribe on to onError.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // E is erased at runtime, so this cast never fails and checked throwables escape without a
        // throws clause.
        throw (E) thrown;
    }

}
