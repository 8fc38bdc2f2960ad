/*
 * Component listener with a single onReady callback for local download control.
 */
package unnamed;

public interface LocalDownloadControllerCallback extends ComponentListener {
    void onReady();
}
