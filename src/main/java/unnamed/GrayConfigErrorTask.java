/*
 * Passes the YSNetSDKException caught by GrayConfigAsyncTask to that task's listener through
 * onError when run on the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class GrayConfigErrorTask implements Runnable{
	final GrayConfigAsyncTask task;
	final YSNetSDKException e;

	GrayConfigErrorTask(GrayConfigAsyncTask task, YSNetSDKException e){
		this.task=task;
		this.e=e;
	}
	@Override
	public void run() {
		task.listener.onError(e);
	}
}
