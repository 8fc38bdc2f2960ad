/*
 * Shows a keypad or card reader's settings as rows and turns taps into save requests on a
 * KeypadSettingPresenter. The presenter calls the set methods to reveal each row and set its
 * on/off icon or text. Clicks on a toggle store an operation code on the presenter and then call
 * saveKeypad or saveCardReader. Rows that open another screen use request codes 1004, 1006 and
 * 1007, and onActivityResult copies the returned values onto the presenter before saving or
 * refreshing. Views not bound in initViews are looked up through a per-view cache that is cleared
 * when the view is destroyed.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.view.RelateSubsysActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ModuleLockResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.LockStatusEnum
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType
import com.hikvision.seltatra.sdk.widget.GroupLayout
import unnamed.AxiomHubDataManager
import unnamed.DrawableResources
import unnamed.LayoutResources
import unnamed.ResourceIdTable
import unnamed.StringResources

/***
 * 键盘设置
 */
class KeypadSettingFragment: ExtDeviceSettingFragment(),KeypadSettingContract.KeypadSettingView{

    /**
     * Created once by createPresenter and reused afterwards; every click and result branch goes
     * through it and does nothing while it is null.
     */
    private var presenter: KeypadSettingPresenter? = null

    private var relateSubsysLayout:LinearLayout? = null

    private var subsysTv:TextView? = null

    /**
     * Last subsystem value given to setBrightness; it is sent as the current selection when the
     * subsystem picker opens, with -2 sent when it is null.
     */
    private var subsysId: Int? = null

    private var switchIv:ImageView? = null

    private var switchLayout:LinearLayout? = null

    private var cardLayout:LinearLayout? = null

    private var cardFuncIv:ImageView? = null

    private var armDisarmLayout: LinearLayout? = null

    private var armDisarmSwitchIv: ImageView? = null

    private var lightLayout: LinearLayout? = null

    private var lightIv: ImageView? = null

    private var lightTimeLayout: LinearLayout? = null

    private var securityLayout: LinearLayout? = null

    private var securityNoticeIv: ImageView? = null

    override fun getLayoutId(): Int = LayoutResources.fragment_key_pad_setting

    /**
     * Builds the presenter on the first call and returns the same instance afterwards; the
     * fragment must be attached, since activity is forced non-null.
     */
    override fun createPresenter(): ExtDeviceSettingContract.Presenter? {
        if(presenter == null){
            presenter = KeypadSettingPresenter(activity!!,this)
        }
        return presenter
    }

    /**
     * Binds the rows after the base class has set up its own views; the fragment is the click
     * listener for each bound row or icon, and onClick tells them apart by view id.
     */
    override fun initViews(parentView: View){
        super.initViews(parentView)

        relateSubsysLayout = parentView.findViewById(ResourceIdTable.ly_relate_subsys)
        relateSubsysLayout?.setOnClickListener(this)
        switchIv = parentView.findViewById(ResourceIdTable.iv_switch)
        switchIv?.setOnClickListener(this)
        subsysTv = parentView.findViewById(ResourceIdTable.tv_subsys)
        switchLayout = parentView.findViewById(ResourceIdTable.ly_switch)
        cardLayout = parentView.findViewById(ResourceIdTable.ly_card)
        cardFuncIv = parentView.findViewById(ResourceIdTable.iv_card_func)
        armDisarmLayout = parentView.findViewById(ResourceIdTable.ly_arm_disarm)
        armDisarmSwitchIv = parentView.findViewById(ResourceIdTable.iv_arm_disarm_switch)
        lightLayout = parentView.findViewById(ResourceIdTable.ly_light)
        lightIv = parentView.findViewById(ResourceIdTable.iv_light)
        lightTimeLayout = parentView.findViewById(ResourceIdTable.ly_light_time)
        securityLayout = parentView.findViewById(ResourceIdTable.ly_security)
        securityNoticeIv = parentView.findViewById(ResourceIdTable.iv_security_notice)

        cardFuncIv?.setOnClickListener(this)
        armDisarmSwitchIv?.setOnClickListener(this)
        lightIv?.setOnClickListener(this)
        lightTimeLayout?.setOnClickListener(this)
        securityLayout?.setOnClickListener(this)
    }

    /**
     * The security row is always made visible and only the notice icon follows the flag;
     * onActivityResult passes true here when the returned module lock status equals the lock name.
     */
    override fun setKeypadEnabled(isEnabled: Boolean) {
        securityLayout?.visibility = View.VISIBLE
        if (isEnabled) {
            securityNoticeIv?.visibility = View.VISIBLE
        } else {
            securityNoticeIv?.visibility = View.GONE
        }
    }

    /**
     * Only a value of true shows the on icon; false and null both show the off icon, and the other
     * toggle setters treat null the same way.
     */
    override fun setBypassEnabled(value: Boolean?) {
        switchLayout?.visibility = View.VISIBLE
        if (value == true) {
            switchIv?.setImageResource(DrawableResources.autologin_on)
        } else {
            switchIv?.setImageResource(DrawableResources.autologin_off)
        }
    }

    /**
     * Reveals the subsystem row and chooses its text from the value: -1 shows the all-subsystems
     * text, null or -2 shows the not-related text, and any other number is looked up by name, so 3
     * shows the name AxiomHubDataManager returns for subsystem 3.
     */
    override fun setBrightness(value: Int?) {
        relateSubsysLayout?.visibility = View.VISIBLE
        subsysId = value
        if (value == -1) {
            subsysTv?.setText(StringResources.all_subsys)
        } else if (value == null || value == -2) {
            subsysTv?.setText(StringResources.unrelate_now)
        } else{
            subsysTv?.text = AxiomHubDataManager.getInstance()
                    .getSubsystemName(activity,subsysId?:1)
        }
    }

    override fun setPanicEnabled(value: Boolean?) {
        cardLayout?.visibility = View.VISIBLE
        if(value == true){
            cardFuncIv?.setImageResource(DrawableResources.autologin_on)
        } else {
            cardFuncIv?.setImageResource(DrawableResources.autologin_off)
        }
    }

    override fun setTamperEnabled(value: Boolean?) {
        lightLayout?.visibility = View.VISIBLE
        if(value == true){
            // A true value shows the on icon and reveals the light time row. A false value shows
            // the off icon and hides the row.
            lightIv?.setImageResource(DrawableResources.autologin_on)
            lightTimeLayout?.visibility = View.VISIBLE
        } else {
            lightIv?.setImageResource(DrawableResources.autologin_off)
            lightTimeLayout?.visibility = View.GONE
        }
    }

    override fun setLightEnabled(value: Boolean?) {
        armDisarmLayout?.visibility = View.VISIBLE
        if(value == true){
            armDisarmSwitchIv?.setImageResource(DrawableResources.autologin_on)
        }else {
            armDisarmSwitchIv?.setImageResource(DrawableResources.autologin_off)
        }
    }


    /**
     * Each toggle branch stores a distinct operation code on the presenter before calling the save
     * method, so the code is already set when the save runs; branches that open a screen pass the
     * current values as extras and use a request code that onActivityResult matches.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            ResourceIdTable.ly_relate_subsys -> {
                val intent = Intent(activity, RelateSubsysActivity::class.java)
                // -2 is the value setBrightness treats as not related, so an unknown selection
                // opens the picker on that choice.
                intent.putExtra("select_sub_key", subsysId ?: -2)
                intent.putExtra("add_type_key", 3)
                intent.putExtra("support_not_relate_key", true)
                startActivityForResult(intent, 1004)
            }

            ResourceIdTable.iv_switch -> {
                presenter?.operation = 3
                // KeyPad and WiredKeyPad save as a keypad and CardReader saves as a card reader;
                // any other device type sends nothing from this toggle.
                if (presenter?.axiomDeviceInfo?.deviceType == ExtDeviceType.KeyPad
                        || presenter?.axiomDeviceInfo?.deviceType == ExtDeviceType.WiredKeyPad) {
                    presenter?.saveKeypad()
                } else if(presenter?.axiomDeviceInfo?.deviceType == ExtDeviceType.CardReader) {
                    presenter?.saveCardReader()
                }
            }

            ResourceIdTable.iv_card_func -> {
                presenter?.operation = 5
                presenter?.saveKeypad()
            }

            ResourceIdTable.iv_arm_disarm_switch -> {
                presenter?.operation = 6
                presenter?.saveKeypad()
            }

            ResourceIdTable.iv_light -> {
                presenter?.operation = 7
                presenter?.saveKeypad()
            }

            ResourceIdTable.ly_light_time -> presenter?.let { keypadPresenter ->
                val intent = Intent(keypadPresenter.context, KeypadTimeSettingActivity::class.java)
                // Only the first entry of the time list is used; with a null or empty list the
                // screen opens without start and end extras.
                val time = keypadPresenter.keypadInfo?.keypad?.SetLEDCFG?.TimeCFGList
                if (!time.isNullOrEmpty()) {
                    val timeSegment = time[0].TimeSegment
                    intent.putExtra("key_start_time", timeSegment?.beginTime)
                    intent.putExtra("key_end_time", timeSegment?.endTime)
                }
                keypadPresenter.view?.startActivityForResult2(intent, 1006)
            }

            ResourceIdTable.ly_security -> presenter?.let { keypadPresenter ->
                val intent = Intent(keypadPresenter.context, ModuleSecurityActivity::class.java)
                intent.putExtra("key_module_lock", keypadPresenter.moduleLock)
                // A card reader gets device type 2 and no unlock option; every other device type
                // gets type 1.
                if (keypadPresenter.axiomDeviceInfo?.deviceType == ExtDeviceType.CardReader) {
                    intent.putExtra("key_show_unlock", false)
                    intent.putExtra("key_dev_type", 2)
                } else {
                    intent.putExtra("key_dev_type", 1)
                }
                keypadPresenter.view?.startActivityForResult2(intent, 1007)
            }

            // This icon gets its listener in onViewCreated rather than in initViews.
            ResourceIdTable.alarmVoicePromptIv -> {
                presenter?.operation = 10
                presenter?.saveKeypad()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A selection returned from RelateSubsysActivity becomes operation 2 with subSystemNo
        // set on the presenter. Only KeyPad and WiredKeyPad save as a keypad; every other device
        // type is saved as a card reader.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK) {
            val subKey = data?.getIntExtra("select_sub_key", -1)
            presenter?.let { keypadPresenter ->
                val selectedSubsys = subKey!!
                keypadPresenter.operation = 2
                keypadPresenter.subSystemNo = selectedSubsys
                if (keypadPresenter.axiomDeviceInfo?.deviceType == ExtDeviceType.KeyPad
                        || keypadPresenter.axiomDeviceInfo?.deviceType == ExtDeviceType.WiredKeyPad) {
                    keypadPresenter.saveKeypad()
                } else {
                    keypadPresenter.saveCardReader()
                }
            }
        } else if (requestCode == 1006 && resultCode == Activity.RESULT_OK) {
            val startTime = data?.getStringExtra("key_start_time")
            val endTime = data?.getStringExtra("key_end_time")
            // The returned times stay strings and are held as pending values on the presenter for
            // operation 9.
            presenter?.operation = 9
            presenter?.pendingBeginTime = startTime
            presenter?.pendingEndTime = endTime
            presenter?.saveKeypad()
        } else if (requestCode == 1007 && resultCode == Activity.RESULT_OK) {
            val res: ModuleLockResp.ModuleLock = data?.getSerializableExtra("key_module_lock") as ModuleLockResp.ModuleLock
            // The returned lock's fields are copied into the presenter's existing moduleLock
            // object instead of replacing it, and the notice icon is then refreshed from the new
            // status.
            presenter?.moduleLock?.status = res.status
            presenter?.moduleLock?.maxTryTimes = res.maxTryTimes
            presenter?.moduleLock?.lockedTime = res.lockedTime
            presenter?.view?.setKeypadEnabled(TextUtils.equals(presenter?.moduleLock?.status, LockStatusEnum.lock.name))
        }
    }

    /**
     * The fragment's view exists by now, so findCachedView can resolve the icon; if the id is
     * absent the icon simply gets no listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findCachedView(ResourceIdTable.alarmVoicePromptIv) as ImageView?)
                ?.setOnClickListener(this)

    }

    /**
     * All three lookups are cast to non-null types, so this must run only while the fragment's
     * view contains these ids.
     */
    override fun setSoundEnabled(isEnabled: Boolean?) {
        (findCachedView(ResourceIdTable.alarmVoicePromptGl) as GroupLayout)
            .visibility = View.VISIBLE
        (findCachedView(ResourceIdTable.alarmVoicePromptTipTv) as TextView)
            .visibility = View.VISIBLE
        (findCachedView(ResourceIdTable.alarmVoicePromptIv) as ImageView)
            .setImageResource(if(true == isEnabled) DrawableResources.autologin_on else DrawableResources.autologin_off)
    }

    /**
     * Maps view ids to views found in the current fragment view; it is cleared in onDestroyView so
     * a recreated view never receives views from the destroyed one.
     */
    private var viewCache:HashMap<Int,View?>?=null

    /**
     * Returns the cached view when present, otherwise searches the fragment's view and stores the
     * result. With no fragment view it returns null and caches nothing, and a null lookup is tried
     * again on the next call because null counts as a miss.
     */
    fun findCachedView(viewId:Int):View? {
        if(null==viewCache){
            viewCache= HashMap()
        }
        var view=viewCache!![viewId]
        if(null==view){
            val sView=this.view?:return null
            view=sView.findViewById<View>(viewId)
            viewCache!![viewId]=view
        }
        return view
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
