/*
 * Opens settings for a tapped subsystem: stores its id as the shared cache's sequence and starts
 * SubsystemSettingActivity with the subsystem's name and an enable flag.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import com.hikvision.seltatra.axiom2.main.SubsysFragment
import com.hikvision.seltatra.axiom2.setting.subsystem.SubsystemSettingActivity

class SubsysItemClickListener(val fragment: SubsysFragment) : BaseRecyclerAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseRecyclerAdapter<Any, QuickViewHolder?>?, view: View?, post: Int) {
        // The cast throws if the fragment is detached or hosted by another activity type.
        val mainActivity = fragment.activity as Axiom2MainActivity
        // The adapter lists the subsystems the main screen was given.
        val sub = adapter!!.getItem(post) as SubsysInfo
        // The id goes through the cache singleton rather than the intent.
        AxiomDataCache.getInstance().sequence = sub.subsysId
        val intent = Intent(mainActivity, SubsystemSettingActivity::class.java)
        intent.putExtra("intent_sub_enable", true)
        intent.putExtra("intent_sub_name", sub.subsysName)
        mainActivity.startActivity(intent)
    }
}
