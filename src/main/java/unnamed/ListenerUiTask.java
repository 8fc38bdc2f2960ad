package unnamed;

/**
 * Posted on a download dialog host's activity thread when the download queue changes.
 */
public class ListenerUiTask implements Runnable {
    public final DialogHost host;

    public ListenerUiTask(DialogHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.onDownloadCountChanged();
    }
}
