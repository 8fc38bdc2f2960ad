package unnamed

import android.view.View
import android.widget.Button
import android.widget.CompoundButton

import com.hikvision.seltatra.add.reset.ResetDeviceHintActivity

class ResetHintCheckListener(val activity: ResetDeviceHintActivity) :
  CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    val mSure = activity.findViewById<View>(ResourceIds5.sure_btn) as Button
    mSure.isEnabled = isChecked
  }


}
