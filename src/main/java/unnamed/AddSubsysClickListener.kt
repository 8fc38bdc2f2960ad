package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.main.SubsysFragment

/** The add button under the subsystem cards opens the new-subsystem name dialog. */
class AddSubsysClickListener(private val fragment: SubsysFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        SubsysFragment.showAddSubsysDialog(fragment)
    }
}
