/*
 * Binds a topology graph to node views for the graph layout base adapter. Positions with no node
 * get an empty layout; positions with a node get a device card filled from the first vertex of
 * that graph node. The card shows name, IP, WLAN icon, a child count summed over the node's links,
 * and an online or offline device image. A tap on the count area reports the graph node through
 * onNodeClick, which callers replace.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.hikvision.seltatra.devicesetting.wifitopo.view.SingleClickListener
import com.hikvision.seltatra.topo.graph.BaseGraphAdapter
import com.hikvision.seltatra.topo.graph.Graph

class TopoGraphAdapter(context: Context, graph: Graph) : BaseGraphAdapter<ViewHolderBase>(graph) {

    /**
     * Defaults to doing nothing until a caller assigns a handler.
     */
    var onNodeClick: (node: GraphNode) -> Unit = {}

    var onIndexChanged: (index: Int) -> Unit =  {}

    open inner class BaseViewHolder(view: View): ViewHolderBase(view) {

        var rootView: RelativeLayout = view.findViewById(ViewIdRegistry.root_view)

        var deviceTypeLayout: RelativeLayout = view.findViewById(ViewIdRegistry.deviceTypeLayout)

        var deviceTypeView: ImageView = view.findViewById(ViewIdRegistry.deviceType)
    }

    inner class EmptyViewHolder(view: View) : BaseViewHolder(view) {
    }

    open inner class DeviceViewHolder(view: View) : BaseViewHolder(view) {
        var nameView: android.widget.TextView = view.findViewById(ViewIdRegistry.deviceName)

        var ipView: android.widget.TextView = view.findViewById(ViewIdRegistry.deviceIp)

        var lineView: View = view.findViewById(ViewIdRegistry.line)

        var numberLayout: LinearLayout = view.findViewById(ViewIdRegistry.numberLayout)

        var childNumberView: android.widget.TextView = view.findViewById(ViewIdRegistry.childNumberTv)

        var childMoreIcon: ImageView = view.findViewById(ViewIdRegistry.childMoreIv)

        var abnormalIcon: ImageView = view.findViewById(ViewIdRegistry.abnormalIv)

        var wlanIcon: ImageView = view.findViewById(ViewIdRegistry.iv_wlan)

        var cardView: ViewGroup = view.findViewById(ViewIdRegistry.cardView)
    }

    /**
     * The layout algorithm runs only when a graph is present and has at least one node.
     */
    override fun computeLayout() {
        if (graph != null && graph.nodeCount > 0) {
            getAlgorithm().run(graph)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 selects the empty layout and type 2 the device layout, matching the two branches
        // of onCreateViewHolder.
        return if (graph?.getNode(position) == null) 0 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {
        return when (viewType) {
            2 -> DeviceViewHolder(LayoutInflater.from(parent.context).inflate(LayoutRes5.business_sw_topo_layout_root_node, parent, false))
            else -> EmptyViewHolder(LayoutInflater.from(parent.context).inflate(LayoutRes5.business_sw_topo_layout_empty_node, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolderBase?, node: Any?, position: Int) {
        val treeNode = node as GraphNode
        // Binding stops when the first vertex is not a CascadeNode. The nodes list must not be
        // empty, since first() requires an element.
        val deviceNode = treeNode.nodes.first() as? CascadeNode?:return
        if (treeNode.selected) {
            (holder as BaseViewHolder).rootView.visibility = View.GONE
        } else {
            (holder as BaseViewHolder).rootView.visibility = View.VISIBLE
        }

        if (holder is DeviceViewHolder) {
            holder.nameView.text = deviceNode.name
            holder.ipView.text = deviceNode.ipAddress
            if (deviceNode.isWlan) {
                holder.wlanIcon.visibility = View.VISIBLE
            } else {
                holder.wlanIcon.visibility = View.GONE
            }
            // Counts links over every vertex of the graph node. For example, vertices with 3 and 1
            // links show 4, while 0 hides the line and the count area.
            var childNum = 0
            treeNode.nodes.forEach { vertex ->
                childNum += vertex.links.size
            }
            holder.lineView.visibility =  if (childNum == 0) View.GONE else View.VISIBLE
            holder.numberLayout.visibility = if (childNum == 0) View.GONE else View.VISIBLE
            if (treeNode.visited) {
                // 已查询拓扑结构
                holder.childNumberView.text = childNum.toString()
                holder.childMoreIcon.visibility = View.VISIBLE
            } else {
                holder.childNumberView.text = "—"
                holder.childMoreIcon.visibility = View.GONE
                holder.abnormalIcon.visibility = View.GONE
            }
            // Level 0 always shows the virtual device image with the normal background, whatever
            // its online flag.
            if (treeNode.level == 0) {
                holder.deviceTypeView.setImageResource(DrawableIds.business_sw_device_virtual)
                holder.deviceTypeLayout.setBackgroundResource(BackgroundDrawableIds.business_sw_topology_device_state_normal_bg)
            } else {
                if (deviceNode.isOnline) {
                    holder.deviceTypeView.setImageResource(DrawableIds.business_sw_device_ipc)
                    holder.deviceTypeLayout.setBackgroundResource(BackgroundDrawableIds.business_sw_topology_device_state_normal_bg)
                } else {
                    holder.deviceTypeView.setImageResource(DrawableIds.business_sw_device_ipc_gray)
                    holder.deviceTypeLayout.setBackgroundResource(BackgroundDrawableIds.business_sw_topology_device_state_normal_gray_bg)
                }
            }

            // A new listener is set on every bind, so a recycled view reports the node it was last
            // bound to.
            holder.numberLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onNodeClick(treeNode)
                }
            })
        }

        // Replaces any earlier root click listener with one whose single-click action is empty.
        holder.rootView.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick() {}
        })
    }
}
