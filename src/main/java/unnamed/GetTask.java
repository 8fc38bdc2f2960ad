package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingCountResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class GetTask implements Runnable {
   public final CallingCountRequest request;
   public final AsyncListener listener;

   public GetTask(CallingCountRequest request, AsyncListener listener) {
      this.request = request;
      this.listener = listener;
   }

   @Override
   public void run() {
      try {
          CallingCountResp resp = this.request.fetchCallingCount();
          // Non-null and null results go to separate notifiers, but both reach onResult.
          if (resp != null) {
              if (listener != null) {
                request.runOnUiThread(new ResultNotifier(this, resp));
              }
              // Returns so the empty-result notifier is not posted as well.
              return;
          }
          if (listener != null) {
            request.runOnUiThread(new EmptyResultNotifier(this, resp));
          }
      } catch (final YSNetSDKException e) {
          if (listener != null) {
            request.runOnUiThread(new ErrorNotifier(this, e));
          }
      }
   }
}
