package unnamed;

/**
 * Hands a flow failure to the listener's onError on the UI thread.
 */
public class DeviceInfoFlowErrorTask implements Runnable{
	final  DeviceInfoFlowTask task;
	final Exception e;

	DeviceInfoFlowErrorTask(DeviceInfoFlowTask task, Exception e){
		this.task=task;
		this.e=e;
	}

	@Override
	public void run() {
		task.listener.onError(e);
	}
}
