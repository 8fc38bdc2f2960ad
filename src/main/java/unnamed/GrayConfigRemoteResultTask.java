package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.GrayConfig;
import com.ys.ezdatasource.From;

/**
 * Posts the fetched config to the listener on the UI thread, tagged as remote.
 */
public class GrayConfigRemoteResultTask implements Runnable{
	final GrayConfigAsyncTask task;
	final GrayConfig config ;

	GrayConfigRemoteResultTask(GrayConfigAsyncTask task,GrayConfig config){
		this.task=task;
		this.config=config;
	}

	@Override
	public void run() {
		task.listener.onResult(GrayConfigRequest.wrapResultRemote(task.request, config), From.REMOTE);
	}
}
