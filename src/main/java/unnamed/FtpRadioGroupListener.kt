/*
 * Keeps FTPActivity's ViewPager in step with its two radio buttons and clears stale input errors
 * whenever the choice changes. Checking rb_ftp1 shows page 0 and rb_ftp2 shows page 1; any other
 * id leaves the page as it is. Afterwards, every fragment held by the activity's adapter has the
 * error cleared on six text fields.
 */
package unnamed

import android.widget.EditText
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import com.hikvision.seltatra.axiom2.setting.communication.ftp.FTPActivity

class FtpRadioGroupListener(private val activity: FTPActivity) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.rb_ftp1) {
            // set item 0
            val viewPager = activity.findViewById<ViewPager>(R.id.view_pager)
            viewPager!!.currentItem = 0
        } else if (checkedId == R.id.rb_ftp2) {
            // set item 1
            val viewPager = activity.findViewById<ViewPager>(R.id.view_pager)
            viewPager!!.currentItem = 1
        }
        // With no adapter, only the page switch happens.
        val fragments =
            activity.adapter?.fragments ?: return
        // clear edittext errors
        for (i in 0 until fragments.size()) {
            // requireView throws IllegalStateException for a fragment whose view is not created,
            // and each !! throws if that layout lacks the field.
            fragments.valueAt(i).let {
                it.requireView().findViewById<EditText>(R.id.et_server_add)!!.error = null
                it.requireView().findViewById<EditText>(R.id.edt_parent_directory_custom)!!.error =
                    null
                it.requireView().findViewById<EditText>(R.id.edt_secondary_directory_custom)!!.error =
                    null
                it.requireView().findViewById<EditText>(R.id.et_pwd)!!.error = null
                it.requireView().findViewById<EditText>(R.id.et_name)!!.error = null
                it.requireView().findViewById<EditText>(R.id.et_port)!!.error = null
            }
        }
    }

}
