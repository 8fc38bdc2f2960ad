/*
 * Implements the PlayM4 file-reference callback; onFileRefDone takes no action on completion.
 */
package unnamed;

import org.MediaPlayer.PlayM4.PlayerCallBack;

public class PlayerFileRefCallback implements PlayerCallBack.PlayerFileRefCB {
   public PlayerFileRefCallback(FilePC filePc) {
   }

   @Override
   public void onFileRefDone(int i) {
   }
}
