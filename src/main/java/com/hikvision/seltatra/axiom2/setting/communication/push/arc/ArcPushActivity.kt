/*
 * Shows the push settings of one alarm receiving center, chosen by an integer id that start()
 * passes as an intent extra. onCreate sets the title, builds an ArcPushPresenter for that id and
 * asks it to load. Results come back through the ArcPushContract.View method showPushItems, which
 * builds a CloudPushService adapter on the first call and only redraws after that. Tapping a row
 * flips that item's temp flag in place, and the save button is made visible once the first list
 * arrives.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.arc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.setting.communication.push.model.PushItemInfo
import kotlinx.android.synthetic.main.activity_arc_push_axiom2_component.*
import unnamed.CloudPushService
import unnamed.BaseRecyclerAdapter
import unnamed.LayoutRes3
import unnamed.QuickViewHolder
import unnamed.SendArcClickListener
import unnamed.StringResourceIds6

/**
 * 接警中心推送设置
 */
class ArcPushActivity : BaseActivity(), ArcPushContract.View {

    companion object {
        private const val ARC_ID_KEY = "arc_id_key"
        fun start(context: Context, arcId: Int) {
            val intent = Intent(context, ArcPushActivity::class.java)
            intent.putExtra(ARC_ID_KEY, arcId)
            context.startActivity(intent)
        }
    }

    lateinit var presenter: ArcPushPresenter
    var adapter: CloudPushService? = null
    /**
     * The default of 1 matches the fallback used when the extra is missing.
     */
    var arcId = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_arc_push_axiom2_component)
        arcId = intent.getIntExtra(ARC_ID_KEY, 1)
        // For example, an arcId of 3 fills the format string with 3.
        title_bar.setTitle(getString(StringResourceIds6.arc_name_format, arcId))
        title_bar.addBackButton()
        presenter = ArcPushPresenter(this, arcId)
        rv_arc.layoutManager = LinearLayoutManager(this)
        tv_save.setOnClickListener(SendArcClickListener(this))
        presenter.loadLink()
    }


    override fun showPushItems(pushItems: List<PushItemInfo>) {
        // The adapter is built once, from the first list. Later calls skip building it and only
        // call notifyDataSetChanged.
        if (adapter == null) {
            tv_save.visibility = View.VISIBLE
            adapter = CloudPushService(pushItems)
            rv_arc.adapter = adapter
            adapter?.onItemClickListener = object : BaseRecyclerAdapter.OnItemClickListener {
                override fun onItemClick(
                    quickAdapter: BaseRecyclerAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    pushItems[position].temp = !pushItems[position].temp
                    adapter?.notifyDataSetChanged()
                }

            }
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

}
