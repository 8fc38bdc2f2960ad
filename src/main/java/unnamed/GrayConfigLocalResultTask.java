package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.GrayConfig;
import com.ys.ezdatasource.From;

/**
 * Posts the cached config to the listener on the UI thread, tagged as local.
 */
public class GrayConfigLocalResultTask implements Runnable{
	final GrayConfigAsyncTask task;
	final GrayConfig config ;

	GrayConfigLocalResultTask(GrayConfigAsyncTask task,GrayConfig config){
		this.task=task;
		this.config=config;
	}

	@Override
	public void run() {
		task.listener.onResult(GrayConfigRequest.wrapResultLocal(task.request, config), From.LOCAL);
	}
}
