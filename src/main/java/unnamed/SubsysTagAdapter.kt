/*
 * Supplies FlowLayout tag views for a list of nullable strings. Each getView call inflates a new
 * tag layout sized by the parent, without attaching it, and shows the string in its tv_tag
 * TextView.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.hikvision.seltatra.axiom2.widget.tag.FlowLayout
import com.hikvision.seltatra.axiom2.widget.tag.TagAdapter

class SubsysTagAdapter(
    val context: Context,
    datas: MutableList<String?>?
) :
    TagAdapter<String?>(datas) {
    override fun getView(parent: FlowLayout, position: Int, o: String?): View? {
        val tv: View = LayoutInflater.from(context)
            .inflate(Axiom2Layouts.tag_subsys_tag_layout_axiom2_component, parent, false)
        // The layout must contain tv_tag, or the !! below throws. A null string leaves the tag's
        // text empty.
        val tv0 = tv.findViewById(Axiom2Ids.tv_tag) as TextView?
        tv0!!.text = o
        return tv
    }
}
