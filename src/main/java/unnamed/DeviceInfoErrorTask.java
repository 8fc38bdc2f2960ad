/*
 * Delivers an exception caught by a DeviceInfoListAsyncTask to that task's listener through
 * onError when run.
 */
package unnamed;

public class DeviceInfoErrorTask implements Runnable{
	final DeviceInfoListAsyncTask task;
	final Exception e;

	DeviceInfoErrorTask(DeviceInfoListAsyncTask task,Exception e){
		this.task=task;
		this.e=e;
	}
	@Override
	public void run() {
		task.listener.onError(e);
	}
}
