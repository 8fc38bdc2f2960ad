/*
 * Worker-side half of the flow-style repeater read: run fetches the repeater configuration on the
 * calling thread, then passes a RepeaterRemoteDelivery or, on BaseException, a
 * RepeaterFlowErrorDelivery to the request's runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class RepeaterAsyncFlowTask
  implements Runnable
{
  public final RepeaterCapRequest getter;
  public final AsyncFlowListener listener;
  
  public RepeaterAsyncFlowTask(RepeaterCapRequest getter, AsyncFlowListener listener)
  {
    this.getter = getter;
    this.listener = listener;
  }
  
  @Override
  public void run()
  {
    try
    {
      RepeaterResp resp = getter.fetchRepeaterCap();
      // With no listener the request is still sent; only the delivery is skipped.
      if (listener != null) {
        getter.runOnUiThread(new RepeaterRemoteDelivery(this, resp));
      }
      return;
    }
    catch (BaseException e)
    {
      if (listener != null) {
        getter.runOnUiThread(new RepeaterFlowErrorDelivery(this, e));
      }
    }
  }
}
