package unnamed;

/**
 * Window lifecycle callbacks for a live-play component, beyond those of ComponentCallback.
 */
public interface LivePlayCallback extends ComponentCallback {

  public void onWindowReset();

  public void onWindowClosed();
}
