/*
 * Lists the phone numbers used for SMS notification. The presenter loads the device's phone slots.
 * onPhoneListLoaded keeps every slot in allPhoneList but only slots with a non-empty number in
 * phoneList, which is what the adapter shows. Adding a number takes the first empty slot, stores
 * it in AxiomDataCache and opens AddPhoneActivity, or shows a limit toast when no slot is empty.
 * Tapping a number stores it in the same cache and opens MessagePhoneSettingActivity. onRestart
 * filters phoneList again from allPhoneList without a new request.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.phone

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedInfo
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedListResp
import com.hikvision.seltatra.axiom2.util.Utils
import com.hikvision.seltatra.sdk.widget.TitleBar

import kotlin.DeprecationLevel

import unnamed.AddPhoneEntryClickListener
import unnamed.AddPhoneTextClickListener
import unnamed.AxiomDataCache
import unnamed.LayoutRes3
import unnamed.LoadRetryClickListener
import unnamed.PhoneNumberAdapter
import unnamed.StringResourceIds6
import unnamed.TitleBarBackListener3
import unnamed.ViewIds3

/**
 * Description: 短信通知的手机号列表页
 */
@Deprecated("", ReplaceWith(""), level = DeprecationLevel.ERROR)
class MessagePhoneListActivity : BaseActivity(),
        MessagePhoneListContract.PhoneListView,
        PhoneNumberAdapter.OnPhoneClickListener, PhoneNumberAdapter.OnPhoneLongClickListener {

    private lateinit var presenter: MessagePhoneListPresenter
    private var adapter: PhoneNumberAdapter? = null
    /**
     * Shown subset: slots whose numbers are non-empty. The adapter holds this exact list.
     */
    private val phoneList = ArrayList<MessageSendPhoneAdvancedInfo>()
    /**
     * Every slot returned by the device, including empty ones.
     */
    private val allPhoneList = ArrayList<MessageSendPhoneAdvancedInfo>()

    companion object {

        @JvmStatic
        fun checkPhoneLimit(activity: MessagePhoneListActivity) {
            activity.apply {
                var hasEmpty: MessageSendPhoneAdvancedInfo.PhoneAdvanced? = null
                for (info in allPhoneList) {
                    if (TextUtils.isEmpty(info.phoneAdvanced?.numbers)) {
                        hasEmpty = info.phoneAdvanced
                        break
                    }
                }
                // startactivity,to phoneedit
                if (null == hasEmpty) {
                    // The message is formatted with the count of filled numbers. The toast appears
                    // only when delegate is non-null.
                    val string = getString(StringResourceIds6.add_max_phone_alert, phoneList.size)
                    delegate?.let { Utils.showToast(it.context, string) }
                } else {
                    AxiomDataCache.getInstance().phoneAdvanced = hasEmpty
                    startActivity(Intent(this, AddPhoneActivity::class.java))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_message_phone_list_axiom2_component)
        findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(StringResourceIds6.later_alarm)
        findViewById<TitleBar>(ViewIds3.title_bar).backAction = TitleBarBackListener3(this)
        findViewById<RecyclerView>(ViewIds3.rv_channel)!!.layoutManager = LinearLayoutManager(this)
        findViewById<LinearLayout>(ViewIds3.ly_add)!!.setOnClickListener(AddPhoneEntryClickListener(this))
        findViewById<TextView>(ViewIds3.tv_add)!!.setOnClickListener(AddPhoneTextClickListener(this))
        findViewById<ImageButton>(ViewIds3.btn_load)!!.setOnClickListener(LoadRetryClickListener(this))
        presenter = MessagePhoneListPresenter(this, this)
        presenter.loadPhoneAdvancedSettings()
    }

    /**
     * Visibility is driven by phoneList alone. The adapter is created on the first non-empty
     * refresh, and later calls only notify it.
     */
    fun refreshPhoneList() {
        if (phoneList.isEmpty()) {
            findViewById<LinearLayout>(ViewIds3.ly_content)!!.visibility = View.GONE
            findViewById<TextView>(ViewIds3.tv_add)!!.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(ViewIds3.ly_content)!!.visibility = View.VISIBLE
            findViewById<TextView>(ViewIds3.tv_add)!!.visibility = View.GONE
            // notifyDataSetChanged returns Unit, so the let branch runs only while adapter is
            // still null.
            adapter?.notifyDataSetChanged() ?:
                    let {
                        adapter = PhoneNumberAdapter(this, phoneList, this, this)
                        findViewById<RecyclerView>(ViewIds3.rv_channel)!!.adapter = adapter
                    }
        }
    }

    /**
     * No reload happens here, so any edits appear only if they were made on the same slot objects
     * held in allPhoneList.
     */
    override fun onRestart() {
        super.onRestart()
        phoneList.clear()
        allPhoneList.forEach {
            if (!TextUtils.isEmpty(it.phoneAdvanced?.numbers)) {
                phoneList.add(it)
            }
        }
        refreshPhoneList()
    }

    /**
     * A null response, a null list or an empty list falls through to the empty-state lines below.
     * In that case both lists keep their earlier contents.
     */
    override fun onPhoneListLoaded(resp: MessageSendPhoneAdvancedListResp?) {
        // The retry button is hidden on any result, even an empty one.
        findViewById<ImageButton>(ViewIds3.btn_load)!!.visibility = View.GONE
        resp?.phoneList?.let {
            if (it.isNotEmpty()) {
                allPhoneList.clear()
                phoneList.clear()
                it.forEach {
                    allPhoneList.add(it)
                    if (!TextUtils.isEmpty(it.phoneAdvanced?.numbers)) {
                        phoneList.add(it)
                    }
                }
                refreshPhoneList()
                return
            }
        }
        findViewById<LinearLayout>(ViewIds3.ly_content)!!.visibility = View.GONE
        findViewById<TextView>(ViewIds3.tv_add)!!.visibility = View.VISIBLE
        // If phoneList still holds numbers from an earlier load, this call shows the content
        // again, overriding the two lines above.
        refreshPhoneList()
    }

    /**
     * Hides both the list and the add prompt so only the retry button, wired to
     * LoadRetryClickListener, remains.
     */
    override fun showLoadButton() {
        findViewById<LinearLayout>(ViewIds3.ly_content)!!.visibility = View.GONE
        findViewById<TextView>(ViewIds3.tv_add)!!.visibility = View.GONE
        findViewById<ImageButton>(ViewIds3.btn_load)!!.visibility = View.VISIBLE
    }

    override fun onPhoneClick(advanced: MessageSendPhoneAdvancedInfo.PhoneAdvanced?) {
        AxiomDataCache.getInstance().phoneAdvanced = advanced
        val intent = Intent(this, MessagePhoneSettingActivity::class.java)
        // The number is passed as an extra. It is null when advanced is null.
        intent.putExtra("com.hikvision.seltatra.EXTRA_PHONE_NO", advanced?.numbers)
        startActivity(intent)
    }

    /**
     * A long press has no effect.
     */
    override fun onPhoneLongClick(advanced: MessageSendPhoneAdvancedInfo.PhoneAdvanced?) {

    }
}
