package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.StreamingChannelCap;
import com.ys.ezdatasource.AsyncListener;

/**
 * Fetches channel capabilities off the UI thread and posts either the result or the error to the
 * listener on the UI thread.
 */
public class AsyncGetTask implements Runnable {

    public final AsyncListener listener;
    public final ChannelCapabilityRequest request;

    public AsyncGetTask(ChannelCapabilityRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void run()
    {
        try
        {
            StreamingChannelCap result = request.fetchCapabilities();
            // With no listener the result is dropped and nothing is posted.
            if (listener != null)
            {
                request.runOnUiThread(new SuccessNotifier(this, result));
                return;
            }
        }
        catch (BaseException e)
        {
            if (listener != null)
            {
                request.runOnUiThread(new ErrorNotifier(this, e));
                return;
            }
        }
    }
}
