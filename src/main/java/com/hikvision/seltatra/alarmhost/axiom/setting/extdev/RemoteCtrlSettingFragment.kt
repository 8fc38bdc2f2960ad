/*
 * Runs the settings screen for a remote control external device. initViews binds the views and
 * sends their taps to onClick. Each tap either opens a picker screen through
 * startActivityForResult2 or sets pendingAction and calls saveConfig directly. Picker results come
 * back through onActivityResult, which copies them into the presenter before saving. The presenter
 * drives the display through the view contract callbacks, and each callback makes its own row
 * visible. Views not held in fields are looked up lazily through getCachedView, whose map is
 * emptied in onDestroyView so a rebuilt view never gets references from the old one.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hikvision.seltatra.alarmhost.axiom.model.UserPermissionInfo
import com.hikvision.seltatra.alarmhost.axiom.setting.account.UserPermissionListActivity
import com.hikvision.seltatra.alarmhost.axiom.view.RelateSubsysActivity
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CombKeyItemReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SelKeyItemReq
import com.hikvision.seltatra.sdk.widget.GroupLayout

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

import unnamed.ActionSheetClickListener
import unnamed.AxiomHubDataManager
import unnamed.CardStringResources
import unnamed.DrawableResources4
import unnamed.IdRes
import unnamed.LayoutRes

class RemoteCtrlSettingFragment : ExtDeviceSettingFragment(), RemoteCtrlSettingContract.RemoteCtrlSettingView {
    private var relateSubsysLayout: LinearLayout? = null
    private var subsysText: TextView? = null
    private var userLayout: LinearLayout? = null
    private var userText: TextView? = null
    private var switchLayout: LinearLayout? = null
    private var switchImage: ImageView? = null

    private var permissionLayout: LinearLayout? = null
    private var permissionGroup: GroupLayout? = null
    private var armPermissionText: TextView? = null
    private var keyFunctionLayout: LinearLayout? = null
    /**
     * Map from view id to looked-up view. It is created on first use by getCachedView and emptied
     * by clearViewCache.
     */
    private var viewCache: HashMap<Int,View?>?=null

    /**
     * Set once by createPresenter and reused. While it is still null, every presenter?. call in
     * the click and result handlers does nothing.
     */
    private var presenter: RemotrCtrlSettingPresenter? = null

    /**
     * In the shown code, this callback is the only place that makes the key function row visible.
     */
    override fun showSaveSuccess() {
        this.keyFunctionLayout?.visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_remote_ctrl_setting
    }

    override fun createPresenter(): ExtDeviceSettingContract.Presenter {
        // The lazy check returns the same instance on every call, so presenter fields such as
        // pendingAction and remoteCtrlInfo persist between taps. activity!! requires the fragment
        // to be attached.
        if (presenter == null)
            presenter = RemotrCtrlSettingPresenter(activity!!, this)
        return presenter!!
    }

    override fun initViews(view: View) {
        // The base views are bound first. The fragment then registers itself as click listener on
        // the subsystem, user, switch, permission and key function views, all dispatched in
        // onClick.
        super.initViews(view)

        relateSubsysLayout = view.findViewById(IdRes.ly_relate_subsys)
        subsysText = view.findViewById(IdRes.tv_subsys)
        userLayout = view.findViewById(IdRes.ly_user)
        userText = view.findViewById(IdRes.tv_user)
        relateSubsysLayout?.setOnClickListener(this)
        userLayout?.setOnClickListener(this)
        switchLayout = view.findViewById(IdRes.ly_switch)
        switchImage = view.findViewById(IdRes.iv_switch)
        switchImage?.setOnClickListener(this)

        armPermissionText = view.findViewById(IdRes.tv_arm_permission)
        permissionGroup = view.findViewById(IdRes.gl_permission)
        permissionLayout = view.findViewById(IdRes.ly_permission)
        permissionLayout?.setOnClickListener(this)

        keyFunctionLayout = view.findViewById(IdRes.ly_key_function)
        keyFunctionLayout?.setOnClickListener(this)

    }

    /**
     * Joins the labels of checked entries with commas. For example, with three entries where only
     * the first and third are checked, the text is "A,B". The comma is added only once the builder
     * holds text, so there is no leading comma. If nothing is checked, the text ends up empty, the
     * same as for an empty list.
     */
    override fun showUserPermissions(list: List<UserPermissionInfo>) {
        this.permissionLayout?.visibility = View.VISIBLE
        if (list.isNullOrEmpty()) {
            armPermissionText?.text = ""
        } else {
            val builder = StringBuilder()
            list.forEach {
                if (it.checked) {
                    if (builder.isNotEmpty()) {
                        builder.append(",")
                    }
                    builder.append(getString(it.permission.resId))
                }
            }
            armPermissionText?.text = builder.toString()
        }
    }

    override fun hideLoading() {
        // GONE collapses the permission group so it takes no space, rather than only hiding it.
        permissionGroup?.visibility = View.GONE
    }

    /**
     * Maps the subsystem id to its label. null shows "not linked", -1 shows "all subsystems", and
     * any other id shows the name AxiomHubDataManager returns, so 2 shows the name of subsystem 2.
     * The row is made visible in every case.
     */
    override fun setDelayTime(subsysId: Int?) {
        if (subsysId == null) {
            relateSubsysLayout?.visibility = View.VISIBLE
            subsysText?.setText(CardStringResources.not_link)
        } else {
            relateSubsysLayout?.visibility = View.VISIBLE
            if (subsysId == -1) {
                subsysText?.setText(CardStringResources.all_subsys)
            } else {
                subsysText?.text = AxiomHubDataManager.getInstance().getSubsystemName(activity, subsysId)
            }
        }
    }

    override fun setPassword(password: String?) {
        userLayout?.visibility = View.VISIBLE
        // A null value shows an empty text instead of "null".
        userText?.text = password ?: ""
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes match those passed to startActivityForResult2 in onClick: 1004 subsystem,
        // 1009 permissions, 1010 key functions. Results other than RESULT_OK are ignored.
        if (requestCode == 1004) {
            if (resultCode == Activity.RESULT_OK) {
                // The -1 default means a result with no extra is saved as -1, which setDelayTime
                // displays as all subsystems.
                val subsys: Int? = data?.getIntExtra("select_sub_key", -1)
                presenter?.apply {
                    val selected = subsys!!
                    // pendingAction tells the presenter which field the following saveConfig()
                    // writes: 2 subsystem, 3 auto-login switch, 4 permissions, 5 alarm voice
                    // prompt.
                    pendingAction = 2
                    selectedSubSystem = selected
                    saveConfig()
                }
            }
        }else if (requestCode == 1009){
            if (resultCode == Activity.RESULT_OK) {
                // The received list replaces the contents of allPermissions in place with clear
                // then addAll, so the presenter keeps the same list object.
                val list = data?.getSerializableExtra("permission_key") as MutableList<UserPermissionInfo>
                presenter?.apply {
                    allPermissions.clear()
                    allPermissions.addAll(list)
                    pendingAction = 4
                    saveConfig()
                }
            }
        }else if (requestCode == 1010) {
            if (resultCode == Activity.RESULT_OK) {
                // Here only the local remoteCtrlInfo is updated; no saveConfig() is issued for this
                // result.
                val info = data?.getSerializableExtra("type_info") as RemoteCtrlInfo
                presenter?.let {
                    // Each key list is copied only when the result carries it, and a null list in
                    // the result leaves the existing one untouched. A missing target list is
                    // created before filling. If remoteCtrlInfo itself is null, the safe calls
                    // skip the copy entirely.
                    if (info.SelKeyList != null) {
                        if (it.remoteCtrlInfo?.SelKeyList == null) {
                            it.remoteCtrlInfo?.SelKeyList = ArrayList<SelKeyItemReq>()
                        }
                        it.remoteCtrlInfo?.SelKeyList?.clear()
                        it.remoteCtrlInfo?.SelKeyList?.addAll(info.SelKeyList)
                    }
                    if (info.CombKeyList != null) {
                        if (it.remoteCtrlInfo?.CombKeyList == null) {
                            it.remoteCtrlInfo?.CombKeyList = ArrayList<CombKeyItemReq>()
                        }
                        it.remoteCtrlInfo?.CombKeyList?.clear()
                        it.remoteCtrlInfo?.CombKeyList?.addAll(info.CombKeyList)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // The base class handles its own clicks first. The branches below react only to this
        // screen's ids.
        super.onClick(v)
        when (v?.id) {
            IdRes.ly_relate_subsys -> {
                presenter?.let {
                    val intent = Intent(it.context, RelateSubsysActivity::class.java)
                    intent.putExtra("add_type_key", 3)
                    // Sends the presenter's pendingSubSystem under the same select_sub_key that
                    // the 1004 result is read back from.
                    intent.putExtra("select_sub_key", it.pendingSubSystem)
                    it.view.startActivityForResult2(intent, 1004)
                }
            }

            IdRes.ly_user -> {
                presenter?.let {
                    // The action sheet is built on the first tap and reused afterwards. It is
                    // constructed with the presenter's permissionItems and a listener wrapping the
                    // presenter.
                    if (it.permissionDialog == null) {
                        it.permissionDialog = ActionSheetListDialog(it.context, it.permissionItems, ActionSheetClickListener(it))
                    }
                    it.permissionDialog?.show()
                }
            }

            IdRes.iv_switch -> {
                presenter?.apply {
                    // No local state changes here. The tap goes straight to saveConfig with action
                    // 3, with no picker screen.
                    pendingAction = 3
                    saveConfig()
                }

            }

            IdRes.ly_permission -> {
                presenter?.let {
                    val intent = Intent(it.context, UserPermissionListActivity::class.java)
                    // The current userPermissions leave and return under "permission_key", which
                    // the 1009 branch casts back to a list.
                    intent.putExtra("permission_key", it.userPermissions as Serializable)
                    intent.putExtra("empty_ability_key", false)
                    it.view.startActivityForResult2(intent, 1009)
                }
            }

            IdRes.ly_key_function -> {
                presenter?.let {
                    val intent = Intent(it.context, KeyforbFunctionSettingActivity::class.java)
                    // The current remoteCtrlInfo is sent under "type_info", the same key the 1010
                    // branch reads.
                    intent.putExtra("type_info", it.remoteCtrlInfo)
                    it.view.startActivityForResult2(intent, 1010)
                }
            }
            // This view is not bound in initViews. Its listener is attached in onViewCreated
            // instead.
            IdRes.alarmVoicePromptIv->{
                presenter?.apply {
                    pendingAction = 5
                    saveConfig()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no root view, getCachedView returns null and the safe call skips attaching
        // the listener.
        val alarmVoicePromptIv=getCachedView(IdRes.alarmVoicePromptIv) as ImageView?
        alarmVoicePromptIv?.setOnClickListener(this)
    }

    override fun setAutoLockEnabled(enabled: Boolean?) {
        switchLayout?.visibility = View.VISIBLE
        // Both null and false show the off icon. Only true shows the on icon.
        switchImage?.setImageResource(if (enabled==true) DrawableResources4.autologin_on else DrawableResources4.autologin_off)
    }
    override fun setRemoteCtrlEnabled(enabled: Boolean?){
        // Shows the alarm voice prompt row and its tip, and sets the icon by the same rule as
        // setAutoLockEnabled. The non-null casts require the fragment's view and all three ids to
        // be present.
        val alarmVoicePromptLl=getCachedView(IdRes.alarmVoicePromptLl) as LinearLayout
        alarmVoicePromptLl.visibility = View.VISIBLE
        val alarmVoicePromptTipTv=getCachedView(IdRes.alarmVoicePromptTipTv) as TextView
        alarmVoicePromptTipTv.visibility = View.VISIBLE
        val alarmVoicePromptIv=getCachedView(IdRes.alarmVoicePromptIv) as ImageView
        alarmVoicePromptIv.setImageResource(if (enabled==true) DrawableResources4.autologin_on else DrawableResources4.autologin_off)
    }
    /**
     * Serves the cached entry when one exists. Otherwise it looks the id up on the current root
     * view and stores the result. It returns null when there is no root view. A null lookup result
     * is stored, but it counts as a miss, so it is looked up again on the next call.
     */
    fun getCachedView(id: Int):View?{
        var cacheMap = viewCache
        if (cacheMap==null){
            cacheMap = HashMap()
            this.viewCache = cacheMap
        }
        var cacheView = cacheMap[id]
        if (cacheView==null){
            val view = getView()
            if (view == null) return null
            cacheView = view.findViewById(id)
            cacheMap[id] = cacheView
        }
        return cacheView
    }
    override fun clearViewCache(){
        this.viewCache?.clear()
    }

    override fun onDestroyView() {
        // Cached references point into the destroyed hierarchy. Clearing them makes the next
        // getCachedView look up views in the new one.
        super.onDestroyView()
        clearViewCache()
    }
}
