/*
 * Stateless singleton click listener that, on each click, builds and starts six identical
 * alarm-list requests with the same fixed arguments and timestamp string.
 */
package unnamed;

import android.view.View;

public final class RemoteRequestClickListener implements View.OnClickListener {
    public static final RemoteRequestClickListener INSTANCE = new RemoteRequestClickListener();

    /**
     * No listener is passed to asyncRemote, so this handler never observes the outcome of any of
     * the requests.
     */
    @Override
    public final void onClick(View v) {
        (new AlarmListRemoteRequest(15, -1, "2019-1-18 11:37:58"))
                .asyncRemote(null);
        (new AlarmListRemoteRequest(15, -1, "2019-1-18 11:37:58"))
                .asyncRemote(null);
        (new AlarmListRemoteRequest(15, -1, "2019-1-18 11:37:58"))
                .asyncRemote(null);
        (new AlarmListRemoteRequest(15, -1, "2019-1-18 11:37:58"))
                .asyncRemote(null);
        (new AlarmListRemoteRequest(15, -1, "2019-1-18 11:37:58"))
                .asyncRemote(null);
        (new AlarmListRemoteRequest(15, -1, "2019-1-18 11:37:58"))
                .asyncRemote(null);
    }
}
