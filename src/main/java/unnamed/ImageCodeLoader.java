/*
 * Fetches an image code picture for the device unbind presenter each time call runs. It stamps the
 * presenter with the current time in milliseconds, sends that stamp as the index code to the
 * checkcodeServlet path, and turns the returned stream into a Drawable. The request and the
 * presenter share one timestamp value.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.hikvision.seltatra.add.unbind.fragments.DeviceUnbindHomePresenter;
import com.hikvision.seltatra.sdk.restful.YSNetSDK;
import com.hikvision.seltatra.sdk.restful.bean.req.GetImageCode;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.other.GetImageCodeReqNew;
import com.hikvision.seltatra.sdk.restful.model.other.GetImageCodeResp;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class ImageCodeLoader<V> implements Callable {
    public final DeviceUnbindHomePresenter presenter;

    public ImageCodeLoader(DeviceUnbindHomePresenter DeviceUnbindHomePresenter) {
        this.presenter = DeviceUnbindHomePresenter;
    }

    @Override
    public Object call() {
        InputStream inputStreamRaw = null;
        // The stamp is stored first and then read back from the presenter, so the request carries
        // exactly the value the presenter now holds.
        this.presenter.setTimestamp(String.valueOf(System.currentTimeMillis()));
        // A missing SDK instance ends the call with a NullPointerException, because throwing null
        // raises one.
        if (YSNetSDK.getInstance() == null) {
            throw null;
        }
        GetImageCode getImageCode = new GetImageCode();
        getImageCode.setIndexCode(this.presenter.getTimestamp());
        try {
            // The result of requestWithRetry is cast to InputStream. A YSNetSDKException prints
            // its trace and makes call return null, while other exceptions, a ClassCastException
            // among them, propagate to the caller.
            inputStreamRaw = (InputStream) SessionHttpClient.instance.requestWithRetry(new GetImageCodeReqNew().buidParams(getImageCode), "/checkcodeServlet", new GetImageCodeResp());
            return Drawable.createFromStream(inputStreamRaw, "image.png");
        } catch (YSNetSDKException e2) {
            e2.printStackTrace();
            return null;
        } finally {
            if (inputStreamRaw != null) {
                try {
                    inputStreamRaw.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        }
    }
}
