/*
 * RecyclerView adapter that shows one row per IpcChannelInfo in the given list. Each row shows the
 * kCamera string followed by the channel id, a check mark when the channel is selected, and a
 * divider under every row except the last. Clicking a row passes its channel to
 * OnChannelSelectListener. The adapter never changes isSelected itself, so the caller must update
 * the channel and notify the adapter before the check mark moves.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.alarmhost.axiom.model.IpcChannelInfo

class IpcChannelAdapter2
                (
                val context: Context,
                val channels: List<IpcChannelInfo>,
                val listener: OnChannelSelectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    val inflater: LayoutInflater = LayoutInflater.from(context)

    class IpcChannelViewHolder(view: View):RecyclerView.ViewHolder(view){
        val nameView:TextView = view.findViewById(ResourceIdTable.tv_name)
        val checkedView:ImageView = view.findViewById(ResourceIdTable.iv_checked)
        val dividerView:View = view.findViewById(ResourceIdTable.view_divider)
    }

    override fun getItemCount(): Int = channels.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates IpcChannelViewHolder.
        val holder = viewHolder as IpcChannelViewHolder
        val channel = channels[position]
        val builder = StringBuilder()
        CommonUtils.appendStringResource(context,StringResourceIds21.kCamera,builder," ")
        holder.nameView.text = builder.append(channel.channelId).toString()
        // INVISIBLE keeps the check mark's space in the layout, so names stay aligned whether or
        // not a row is selected.
        holder.checkedView.visibility = if (channel.isSelected) View.VISIBLE else View.INVISIBLE
        // Both branches set visibility because holders are recycled. With 5 channels, only
        // position 4 hides its divider, and a holder reused at position 2 shows it again.
        if(position == itemCount-1){
            holder.dividerView.visibility = View.GONE
        }else{
            holder.dividerView.visibility = View.VISIBLE
        }
        // A new listener is made on each bind, so a recycled row reports the channel it currently
        // shows.
        holder.itemView.setOnClickListener(IpcChannelClickListener(this,channel))
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = inflater.inflate(LayoutRes9.item_ipc_channel_list,group,false)
        return IpcChannelViewHolder(v)
    }

    interface OnChannelSelectListener{
        fun onChannelSelect(channelInfo:IpcChannelInfo)
    }

    /** A row's click: hands its channel to the adapter's select listener. */
    class IpcChannelClickListener(val adapter: IpcChannelAdapter2, val channel: IpcChannelInfo) : View.OnClickListener {
        override fun onClick(view: View) = adapter.listener.onChannelSelect(channel)
    }

}
