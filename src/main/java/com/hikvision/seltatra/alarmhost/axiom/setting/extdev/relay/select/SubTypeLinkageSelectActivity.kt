/*
 * Shows the sub-type list received through the Intent in a RecyclerView, with a synthetic "select
 * all" row prepended, and offers a save button in the title bar. start() packs the list and the
 * showButton flag under the two private keys and launches this screen for a result. onCreate reads
 * both values back under the same keys.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev.relay.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import kotlinx.android.synthetic.main.activity_sub_type_linkage_select.*
import unnamed.CardStringResources
import unnamed.DrawableResources4
import unnamed.LayoutRes4
import unnamed.LinkageSubTypeAdapter
import unnamed.SaveClickListener3

class SubTypeLinkageSelectActivity : BaseAxiomActivity() {
    var beans: MutableList<SubTypeLinkageBean>? = null
    private var adapter: LinkageSubTypeAdapter? = null
    private var showButton = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes4.activity_sub_type_linkage_select)
        beans = intent.getParcelableArrayListExtra(SUB_TYPE_SELECTED_KEY)
        showButton = intent.getBooleanExtra(SHOW_BUTTON_KEY, true)
        // Despite its name, this ends up true only when no bean is unchecked, and it also stays
        // true when the list is null or empty.
        var anyUnselect = true
        if (beans != null) {
            for (bean in beans!!) {
                if (!bean.checked) {
                    anyUnselect = false
                    break
                }
            }
        }
        // Leading "select all" entry, checked only when every item is checked
        val selectAll = SubTypeLinkageBean(getString(CardStringResources.select_all), null, null, anyUnselect, true, true)
        // Inserting at index 0 makes the list handed to the adapter one longer than the received
        // list, so input item i now sits at position i+1.
        beans?.add(0, selectAll)
        title_bar.setTitle(CardStringResources.event_sub_type)
        rv_list.layoutManager = LinearLayoutManager(this)
        title_bar.addBackButton()
        title_bar.addRightButton(DrawableResources4.title_save, SaveClickListener3(this))
        // With no list extra, beans is null and no adapter is attached, which leaves the list
        // empty.
        beans?.let {
            adapter = LinkageSubTypeAdapter(this, it, showButton)
            rv_list.adapter = adapter
        }
    }

    companion object {
        private const val SUB_TYPE_SELECTED_KEY = "sub_type_select_key"
        private const val SHOW_BUTTON_KEY = "show_button_key"

        @JvmStatic
        fun start(activity: Activity, list: ArrayList<SubTypeLinkageBean>, showButton: Boolean, requestCode: Int) {
            val intent = Intent(activity, SubTypeLinkageSelectActivity::class.java)
            intent.putParcelableArrayListExtra(SUB_TYPE_SELECTED_KEY, list)
            intent.putExtra(SHOW_BUTTON_KEY, showButton)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
