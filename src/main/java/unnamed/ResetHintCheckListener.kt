package unnamed

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CompoundButton


/** The "device is reset/started" check box of a hint screen: the screen's confirm button is enabled while it is checked. */
class ResetHintCheckListener(val activity: Activity) :
  CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    val mSure = activity.findViewById<View>(ResourceIds5.sure_btn) as Button
    mSure.isEnabled = isChecked
  }


}
