/*
 * Shows sub-systems in a RecyclerView, one row per item, with a name and an enabled or disabled
 * label. Row taps go to a listener along with the position and the item's sub-system.
 * onCreateViewHolder inflates SubSystemViewHolder rows. onBindViewHolder casts every holder back
 * to that type, fills the texts and attaches a new click object on each bind.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.acusence.http.bean.SubSysConfigResp

class SubSystemAdapter(private val context:Context,private val subSystems:List<SubSysConfigResp.SubSysItem>,val listener: OnSubSystemClickListener):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater:LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = subSystems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as SubSystemViewHolder
        val dev = subSystems[position].subSys
        // With no name, the fallback format string is filled from the id; a null sub-system passes
        // a null id into that format.
        item.nameText.text = dev?.name?:context.getString(R.string.subsystem_name_format,dev?.id)
        // A null sub-system or a null enabled flag both show as disabled.
        item.statusText.setText(if (dev?.enabled == true) R.string.enabled else R.string.disabled)
        // Each bind replaces the previous click listener, so a tap reports the position and
        // sub-system bound most recently to that row.
        item.itemView.setOnClickListener(SubSysClickListener(position,dev))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout params.
        val view = inflater.inflate(R.layout.item_subsystem_list_acusence_component,parent,false)
        return SubSystemViewHolder(view)
    }

    internal class SubSystemViewHolder(val view:View):RecyclerView.ViewHolder(view){
        val nameText:TextView = view.findViewById(R.id.tv_channel_name)

        val statusText:TextView = view.findViewById(R.id.tv_status)
    }

    internal inner class SubSysClickListener(private val position:Int,private val subSys:SubSysConfigResp.SubSys?):View.OnClickListener{
        override fun onClick(view: View?) {
            listener.onSubSystemClick(position,subSys)
        }
    }

    interface OnSubSystemClickListener {
        fun onSubSystemClick(position:Int,subSys:SubSysConfigResp.SubSys?)
    }
}
