package unnamed

import android.widget.Toast
import com.hikvision.seltatra.devicesetting.wifitopo.WifiTopoActivity

class WifiTopoToastLambda(private val activity: WifiTopoActivity) : Function1<Int, Unit> {

  override operator fun invoke(process: Int) {
    // Shows the progress value as a percentage, e.g. 42 becomes "42%".
    Toast.makeText(activity, "$process%", Toast.LENGTH_SHORT).show()
  }
}
