/*
 * A click flips the bean's linked flag and redraws the whole adapter. The == false test turns true
 * into false and false into true; if the field allows null, null becomes false.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.relay.select.SubTypeLinkageBean

/**
 * 切换子类型的联动状态
 */
class SubTypeLinkageToggleListener(val adapter: LinkageSubTypeAdapter,
                                   val bean: SubTypeLinkageBean) : View.OnClickListener {
    override fun onClick(v: View) {
        bean.linked = bean.linked == false
        adapter.notifyDataSetChanged()
    }
}
