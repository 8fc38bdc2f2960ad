/*
 * Declares the control surface of a media session. It covers transport calls for play, pause,
 * stop, seek and setting position, plus lifecycle hooks for pause, stop, reset and destroy. It
 * also provides routes for commands, actions, events, results and incoming intents. The interface
 * itself fixes no call order.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

public interface MediaSessionController {
  public void onResult(Object result);

  public void dispatchEvent(String name, Bundle extras);

  public void destroy();

  public void onPause();

  public void sendCommand(String command, Bundle extras, ResultReceiver cb);

  public boolean handleIntent(Intent intent);

  public void pause();

  public void seekTo(long pos);

  public void sendAction(String action, Bundle extras);

  public void reset();

  public void setPosition(long position);

  public void play();

  public void onStop();

  public void notifyEvent(String switchTo, Bundle extras);

  public void stop();
}
