/*
 * Runs on the UI thread for LanguageFlowFetchTask and gives the fetched language to the flow
 * listener as its remote result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceLanguageRes;

public class LanguageRemoteNotifier implements Runnable {
    public final LanguageFlowFetchTask fetchTask;
    public final DeviceLanguageRes res;

    public LanguageRemoteNotifier(LanguageFlowFetchTask fetchTask, DeviceLanguageRes res) {
        this.fetchTask = fetchTask;
        this.res = res;
    }

    @Override // java.lang.Runnable
    public void run() {
        LanguageFlowFetchTask fetchTask = this.fetchTask;
        // The value is wrapped through the request's wrap before onRemote receives it.
        fetchTask.listener.onRemote(LanguageDataRequest.wrapForFlow(fetchTask.request, this.res));
    }
}
