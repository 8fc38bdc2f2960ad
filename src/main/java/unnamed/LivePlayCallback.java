package unnamed;

/**
 * Window lifecycle callbacks for a live-play component, beyond those of ComponentCallback2.
 */
public interface LivePlayCallback extends ComponentCallback2 {

  public void onWindowReset();

  public void onWindowClosed();
}
