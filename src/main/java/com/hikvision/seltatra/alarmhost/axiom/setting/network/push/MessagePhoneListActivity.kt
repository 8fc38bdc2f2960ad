/*
 * Shows the device's message phone slots, listing only slots that have a number while keeping
 * every slot, empty ones included, in allPhoneList so a free slot can be found. onCreate sets up
 * the views and asks the presenter to load, and the presenter answers through showPhoneList or
 * showLoadFailed. onRestart filters allPhoneList again without a new request. Adding or tapping a
 * phone passes the slot to the next screen through AxiomHubDataManager rather than through the
 * intent.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.network.push

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedListResp
import kotlinx.android.synthetic.main.activity_message_phone_list.*
import unnamed.AddTextClickListener2
import unnamed.AxiomHubDataManager
import unnamed.MessagePhoneListClickListener
import unnamed.PhoneNumberAdapter2
import unnamed.R
import unnamed.TitleBarBackListener

class MessagePhoneListActivity: BaseAxiomActivity(), MessagePhoneListContract.MessagePhoneListView,
    PhoneNumberAdapter2.OnPhoneClickListener, PhoneNumberAdapter2.OnPhoneLongClickListener {
    /**
     * Created in onCreate, so it must not be read before that.
     */
    lateinit var presenter: MessagePhoneListPresenter
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place and
     * never reassigned; otherwise notifyDataSetChanged would refresh a stale list.
     */
    private val mPhoneList = ArrayList<MessageSendPhoneAdvancedInfo>()
    /**
     * Every slot from the last successful response, including those with an empty number;
     * openAddPhone searches it for a free slot.
     */
    private val allPhoneList = ArrayList<MessageSendPhoneAdvancedInfo>()
    /**
     * Created lazily on the first update that has at least one phone.
     */
    private var adapter: PhoneNumberAdapter2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_phone_list)
        title_bar.setTitle(R.string.later_alarm)
        title_bar.addBackButton(title_bar.backDrawable, 0, TitleBarBackListener(this))
        rv_channel.layoutManager = LinearLayoutManager(this)
        ly_add.setOnClickListener(AddTextClickListener2(this))
        tv_add.setOnClickListener(AddTextClickListener2(this))
        // btn_load is the retry button that showLoadFailed reveals.
        btn_load.setOnClickListener(MessagePhoneListClickListener(this))
        presenter = MessagePhoneListPresenter(this, this)
        // loadData shows a waiting dialog; its result comes back through showPhoneList or
        // showLoadFailed.
        presenter.loadData()
    }

    /**
     * Rebuilds the visible list from the cached slots when returning from another screen. For
     * example, three cached slots with two numbers give two rows.
     */
    override fun onRestart() {
        super.onRestart()
        mPhoneList.clear()
        allPhoneList.forEach {
            if (!TextUtils.isEmpty(it.phoneAdvanced?.numbers)) {
                mPhoneList.add(it)
            }
        }
        updateView()
    }

    private fun updateView() {
        if (mPhoneList.isEmpty()) {
            ly_content.visibility = View.GONE
            tv_add.visibility = View.VISIBLE
        } else {
            ly_content.visibility = View.VISIBLE
            tv_add.visibility = View.GONE
            // After the first build, the adapter already holds mPhoneList, so a notify is enough.
            if (adapter == null) {
                val phoneNumberAdapter = PhoneNumberAdapter2(this, mPhoneList, this, this)
                rv_channel.adapter = phoneNumberAdapter
                adapter = phoneNumberAdapter
            } else {
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun showPhoneList(resp: MessageSendPhoneAdvancedListResp?) {
        btn_load.visibility = View.GONE
        // Neither list is cleared here, so updateView shows whatever mPhoneList held before. On a
        // first load that list is empty, and the add prompt stays visible.
        if (resp == null || resp.phoneList.isNullOrEmpty()) {
            ly_content.visibility = View.GONE
            tv_add.visibility = View.VISIBLE
            updateView()
            return
        }
        mPhoneList.clear()
        allPhoneList.clear()
        // For slots [A with a number, B empty, C with a number], allPhoneList gets all three and
        // mPhoneList gets A and C.
        resp.phoneList!!.forEach { phone ->
            allPhoneList.add(phone)
            if (!TextUtils.isEmpty(phone.phoneAdvanced?.numbers)) {
                mPhoneList.add(phone)
            }
        }
        updateView()
    }

    /**
     * Hides both the list and the add prompt so only the reload button shows; showPhoneList hides
     * that button again.
     */
    override fun showLoadFailed() {
        ly_content.visibility = View.GONE
        tv_add.visibility = View.GONE
        btn_load.visibility = View.VISIBLE
    }

    companion object {
        // Opens the add page for the first slot without a number; warns when every slot is taken.
        @JvmStatic
        fun openAddPhone(activity: MessagePhoneListActivity) {
            val optional = activity.allPhoneList.find { TextUtils.isEmpty(it.phoneAdvanced?.numbers) }
            val phoneAdvanced = optional?.phoneAdvanced
            // No free slot, or no slots loaded yet, gives the toast with the count of filled
            // slots. For example, four filled slots out of four shows 4, and an unloaded list
            // shows 0.
            if (phoneAdvanced == null) {
                activity.showToast(activity.getString(R.string.add_max_phone_alert, activity.mPhoneList.size))
            } else {
                // The empty slot travels to AddPhoneActivity through this shared holder.
                AxiomHubDataManager.getInstance().phoneAdvanced = phoneAdvanced
                activity.startActivity(Intent(activity, AddPhoneActivity::class.java))
            }
        }
    }

    /**
     * The tapped slot is stored in the shared holder for the setting screen, and its number is
     * also sent as an extra, which is null when advanced is null.
     */
    override fun onPhoneClick(advanced: MessageSendPhoneAdvancedInfo.PhoneAdvanced?) {
        AxiomHubDataManager.getInstance().phoneAdvanced = advanced
        startActivity(Intent(this, MessagePhoneSettingActivity::class.java)
            .putExtra("com.hikvision.seltatra.EXTRA_PHONE_NO", advanced?.numbers))
    }

    override fun onPhoneLongClick(advanced: MessageSendPhoneAdvancedInfo.PhoneAdvanced?) {

    }
}
