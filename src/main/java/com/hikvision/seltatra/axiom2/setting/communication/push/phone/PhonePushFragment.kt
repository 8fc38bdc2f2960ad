/*
 * Lists the hub's phone-number slots that already hold a number and opens screens to edit a filled
 * slot or to add a number in the first empty one. A parent sets pushSettingInfo, which is copied
 * into advancedList; refreshPhone then filters the filled slots into list, the same list the
 * adapter displays, and toggles the empty-state views. The chosen slot goes to the next screen
 * through the shared AxiomDataCache rather than the intent. EventBus registration lasts from
 * onCreate to onDestroy, so refreshPhone may run while no view exists and checks for that.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.phone

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.axiom2.base.BaseFragment
import com.hikvision.seltatra.axiom2.eventbus.RefreshPhoneEvent
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedInfo
import com.hikvision.seltatra.axiom2.util.Utils

import org.greenrobot.eventbus.EventBus

import unnamed.AxiomDataCache
import unnamed.LayoutRes
import unnamed.PhoneNumberAdapter
import unnamed.StringResourceIds
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewIds

class PhonePushFragment : BaseFragment(), PhoneNumberAdapter.OnPhoneClickListener {

    /**
     * Every slot handed in, filled or empty; empty slots are where onAddPhoneClick finds room for
     * a new number.
     */
    private var advancedList: ArrayList<MessageSendPhoneAdvancedInfo> = arrayListOf()

    /**
     * Only the slots with a number, rebuilt by refreshPhone; this instance is given to the
     * adapter, so it must be cleared and refilled in place, never reassigned.
     */
    private var list: ArrayList<MessageSendPhoneAdvancedInfo> = arrayListOf()

    private var adapter: PhoneNumberAdapter? = null

    /** The push page hands in the hub's phone slots; the filled ones are listed. */
    var pushSettingInfo: List<MessageSendPhoneAdvancedInfo>? = null
        set(value) {
            // A null value leaves advancedList empty; before the view exists, onViewCreated does
            // the first refresh instead.
            field = value
            advancedList.clear()
            value?.let { advancedList.addAll(it) }
            if (view != null) refreshPhone(null)
        }

    override fun onPhoneClick(phoneAdvanced: MessageSendPhoneAdvancedInfo.PhoneAdvanced?) {
        // The edit screen reads the slot from the shared cache; only the number travels as an
        // intent extra.
        AxiomDataCache.getInstance().phoneAdvanced = phoneAdvanced
        val intent = Intent(activity, MessagePhoneSettingActivity::class.java)
        intent.putExtra("com.hikvision.seltatra.EXTRA_PHONE_NO", phoneAdvanced?.numbers)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and not in onViewCreated, so events can arrive before the view is
        // created or after it is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutRes.fragment_phone_push_axiom2_component, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        //RecycleView展示手机列表
        val recyc: RecyclerView = rootView.findViewById(ViewIds.rv_phone)!!
        recyc.layoutManager = LinearLayoutManager((activity))
        adapter = PhoneNumberAdapter(requireContext(), list, this, object : PhoneNumberAdapter.OnPhoneLongClickListener {
            override fun onPhoneLongClick(phone: MessageSendPhoneAdvancedInfo.PhoneAdvanced?) {}
        })
        recyc.adapter = adapter

        rootView.findViewById<LinearLayout>(ViewIds.ly_add)!!.setOnClickListener{
            onAddPhoneClick(this)
        }

        rootView.findViewById<TextView>(ViewIds.tv_add)!!.setOnClickListener{
            onAddPhoneClick(this)
        }
        // Shows data set through pushSettingInfo before the view existed.
        refreshPhone(null)

    }

    /**
     * 添加联系电话
     */
    private fun onAddPhoneClick(fragment: PhonePushFragment) {
        // The first slot with an empty or null number is the free one; with none free, the toast
        // shows the filled count, e.g. 5 when all five slots are filled.
        var phoneAdvanced = fragment.advancedList
            .firstOrNull { phoneAdvanced-> TextUtils.isEmpty(phoneAdvanced.phoneAdvanced?.numbers) }
            ?.phoneAdvanced
        if (phoneAdvanced == null) {
            val message = fragment.getString(StringResourceIds.add_max_phone_alert, fragment.list.size)
            // The toast appears only while delegate is non-null.
            fragment.delegate?.let {
                Utils.showToast(it.context, message)
            }
        }
        else{
            // The empty slot is put in the cache for AddPhoneActivity to fill.
            AxiomDataCache.getInstance().phoneAdvanced = phoneAdvanced
            fragment.startActivity(Intent(fragment.activity,  AddPhoneActivity::class.java))
        }
    }

    /**
     * Called directly with null and by EventBus on RefreshPhoneEvent; the event's contents are not
     * read.
     */
    @Subscribe
    fun refreshPhone(refresh: RefreshPhoneEvent?) {
        // list is rebuilt even without a view, so it is current when the view is created.
        list.clear()
        advancedList.forEach {
            if (!it.phoneAdvanced?.numbers.isNullOrEmpty()) {
                list.add(it)
            }
        }
        if (view == null) return
        // With no numbers the content area is hidden and only the add text shows; otherwise the
        // reverse.
        if (list.isEmpty()) {
            requireView().findViewById<LinearLayout>(ViewIds.ly_content)!!.visibility = View.GONE
            requireView().findViewById<TextView>(ViewIds.tv_add)!!.visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(ViewIds.ly_content)!!.visibility = View.VISIBLE
            requireView().findViewById<TextView>(ViewIds.tv_add)!!.visibility = View.GONE
        }
        adapter?.notifyDataSetChanged()
    }
}
