package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.elvoro.JFL.R

/**
 * A shortcut row of the SaaS test page ("label|对应url:customer/proxy/..."): fills the container
 * field with the label and the proxy field with the url after "对应url:"; the page's buttons apply them.
 */
class HeaderItemClickListener(val split: List<String>, val activity: Activity, val inflater: LayoutInflater) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.findViewById<EditText>(R.id.et_container).setText(split[0])
        activity.findViewById<EditText>(R.id.et_custom).setText(split[1].substringAfter("对应url:"))
    }
}
