/*
 * Reacts to each loading state of the Wi-Fi topology. LOADING shows the waiting dialog. ERROR
 * closes the dialog and shows both a failure view and a long toast. SUCCESS closes the dialog,
 * re-enables refresh and stores the list on the activity. An empty list shows a no-data failure;
 * otherwise the observer builds the graph display. The nodes and counts shown come from
 * activity.viewModel.graph, not from value.data, whose list here only decides between the empty
 * case and the graph case.
 */
package unnamed

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.view.View
import androidx.lifecycle.Observer
import com.hikvision.seltatra.devicesetting.wifitopo.model.Status
import com.hikvision.seltatra.devicesetting.wifitopo.WifiTopoActivity
import com.hikvision.seltatra.topo.graph.GraphView
import com.hikvision.seltatra.topo.graph.TreeAlgorithm
import com.hikvision.seltatra.topo.graph.TreeConfiguration

class WifiTopoLoadObserver(private val activity: WifiTopoActivity) : Observer<Resource<List<TopologyLayers>>> {

    override fun onChanged(value: Resource<List<TopologyLayers>>) {
        when (value.status) {
            Status.SUCCESS -> {
                activity.dismissWaitingDialog()
                val refreshView =
                    activity.findViewById<ImageView>(R.id.refreshIv)
                refreshView.isEnabled = true
                // requireNotNull throws IllegalArgumentException if a SUCCESS carries null data.
                val topologyList = requireNotNull(value.data)
                activity.topologyList = topologyList
                if (topologyList.isEmpty()) {
                    activity.showFailure(R.string.tip_no_wifi_topo_data)
                } else {
                    val failLayout =
                        activity.findViewById<LinearLayout>(R.id.failLayout)
                    failLayout.visibility = View.GONE
                    val graphView = activity.findViewById<GraphView>(R.id.graphView)
                    graphView.visibility = View.VISIBLE
                    val graph = activity.viewModel.graph
                    // A new adapter is built over the view model's graph on every successful load
                    // and replaces activity.adapter.
                    val adapter = TopoGraphAdapter(
                        activity,
                        graph
                    )
                    // Node clicks go to TopologyUpdateAction, which gets the same graph instance.
                    adapter.onNodeClick = TopologyUpdateAction(activity, graph)
                    activity.adapter = adapter
                    val builder = TreeConfiguration.Builder()
                    builder.spacing = 30
                    builder.layoutMode = 1
                    // The configuration is built from the builder only after spacing and
                    // layoutMode are set on it.
                    val configuration = TreeConfiguration(builder)
                    val algorithm = TreeAlgorithm(
                        configuration
                    )
                    // The tree layout is registered on the adapter before the adapter is handed to
                    // the GraphView.
                    adapter.setListener(algorithm)
                    // This is the same graphView id made visible above.
                    val graphViewForAdapter = activity.findViewById<GraphView>(R.id.graphView)
                    graphViewForAdapter.setAdapter(adapter)
                    // The four counters are read from the graph after the adapter is attached, and
                    // they are written as plain numbers.
                    activity.findViewById<TextView>(R.id.switchDeviceCount).text =
                        graph.switchDeviceCount.toString()
                    activity.findViewById<TextView>(R.id.terminalDeviceCount).text =
                        graph.terminalDeviceCount.toString()
                    activity.findViewById<TextView>(R.id.abnormalDevice).text =
                        graph.abnormalDeviceCount.toString()
                    activity.findViewById<TextView>(R.id.normalDevice).text =
                        graph.normalDeviceCount.toString()
                }
            }
            Status.ERROR -> {
                activity.dismissWaitingDialog()
                activity.showFailure(R.string.tip_get_wifi_topo_fail)
                // Unlike SUCCESS, this branch leaves the refresh button's enabled state unchanged.
                Toast.makeText(
                    activity,
                    activity.getString(R.string.host_loading_fail),
                    Toast.LENGTH_LONG
                ).show()
            }
            // Loading shows the wait dialog with the loading tip; the refresh button is left
            // untouched until success or error, which close the dialog.
            Status.LOADING -> {
                activity.showWaitingDialog(activity.getString(R.string.tip_wifi_topo_request_loading))
            }
        }
    }

}
