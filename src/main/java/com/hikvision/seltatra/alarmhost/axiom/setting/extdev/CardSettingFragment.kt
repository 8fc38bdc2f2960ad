/*
 * Shows a card's settings as rows that are hidden until the presenter fills or shows them through
 * the CardSettingView calls. Clicks are routed to the presenter: the enable icon submits directly,
 * the card type, subsystem and permission rows open picker screens for result, and the user row
 * opens an action sheet. Each picker result is written into presenter fields, a numeric action is
 * set, and submitSettings is called, so the presenter learns which setting changed from that
 * action.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.constant.CardTypeEnum
import com.hikvision.seltatra.alarmhost.axiom.model.UserPermissionInfo
import com.hikvision.seltatra.alarmhost.axiom.setting.account.UserPermissionListActivity
import com.hikvision.seltatra.alarmhost.axiom.view.RelateSubsysActivity
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import unnamed.AxiomHubDataManager
import unnamed.CardTypeSelectListener
import unnamed.DrawableResources4
import unnamed.LayoutRes9
import unnamed.ResourceIdTable
import unnamed.StringResourceIds21
import java.io.Serializable

class CardSettingFragment : ExtDeviceSettingFragment(),
        CardSettingContract.CardSettingView {

    /**
     * Created on the first createPresenter call and reused after that. Until then it is null, so
     * the click and result handlers do nothing.
     */
    private var presenter: CardSettingPresenter? = null

    private var cardTypeLayout: LinearLayout? = null
    private var cardTypeText: TextView? = null

    private var relateSubsysLayout: LinearLayout? = null
    private var subsysText: TextView? = null

    private var userLayout: LinearLayout? = null
    private var userText: TextView? = null

    private var enableCardLayout: LinearLayout? = null
    private var enableCardImage: ImageView? = null

    private var permissionLayout: LinearLayout? = null
    private var permissionText: TextView? = null

    override fun getLayoutId(): Int {
        return LayoutRes9.fragment_card_setting
    }

    override fun initData() {
    }

    override fun createPresenter(): ExtDeviceSettingContract.Presenter? {
        if (presenter == null) {
            // Needs the fragment to be attached; activity!! throws otherwise.
            presenter = CardSettingPresenter(activity!!, this)
        }
        return presenter
    }

    /**
     * Rows are looked up after the base setup. The enable listener sits on the icon, not the row,
     * and every listener routes to onClick.
     */
    override fun initView(view: View) {
        super.initView(view)
        cardTypeLayout = view.findViewById(ResourceIdTable.ly_card_type)
        cardTypeText = view.findViewById(ResourceIdTable.tv_card_type)
        relateSubsysLayout = view.findViewById(ResourceIdTable.ly_relate_subsys)
        subsysText = view.findViewById(ResourceIdTable.tv_subsys)
        userLayout = view.findViewById(ResourceIdTable.ly_user)
        userText = view.findViewById(ResourceIdTable.tv_user)
        userLayout?.setOnClickListener(this)
        cardTypeLayout?.setOnClickListener(this)
        relateSubsysLayout?.setOnClickListener(this)

        enableCardLayout = view.findViewById(ResourceIdTable.ly_enable_card)
        enableCardImage = view.findViewById(ResourceIdTable.iv_enable_card)
        enableCardImage?.setOnClickListener(this)

        permissionLayout = view.findViewById(ResourceIdTable.ly_permission)
        permissionText = view.findViewById(ResourceIdTable.tv_permission)
        permissionLayout?.setOnClickListener(this)
    }

    /**
     * Makes the row visible and lists the display names of the checked rows in order, joined by
     * commas; for example, rows A (checked), B (unchecked) and C (checked) give "A,C". A null or
     * empty list shows empty text.
     */
    override fun setPermissions(permissions: MutableList<UserPermissionInfo>?) {
        permissionLayout?.visibility = View.VISIBLE
        if (permissions.isNullOrEmpty()) {
            permissionText?.text = ""
        } else {
            val permissionString = StringBuilder()
            for (info in permissions) {
                if (info.checked) {
                    if (permissionString.isNotEmpty()) {
                        permissionString.append(",")
                    }
                    permissionString.append(info.displayName)
                }
            }
            permissionText?.text = permissionString.toString()
        }
    }

    /**
     * The row is made visible in all three cases: null shows the not-linked text, -1 shows all
     * subsystems, and any other id shows that subsystem's name from the hub data manager.
     */
    override fun setSubsys(selectedSubSys: Int?) {
        if (selectedSubSys == null) {
            relateSubsysLayout?.visibility = View.VISIBLE
            subsysText?.setText(StringResourceIds21.not_link)
        } else {
            relateSubsysLayout?.visibility = View.VISIBLE
            if (selectedSubSys == -1) {
                subsysText?.setText(StringResourceIds21.all_subsys)
            } else {
                val subName = AxiomHubDataManager.getInstance().getSubsystemName(activity, selectedSubSys)
                subsysText?.text = subName
            }
        }
    }

    override fun setUser(user: String?) {
        userLayout?.visibility = View.VISIBLE
        // A null user shows as empty text.
        userText?.text = user ?: ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored.
        when (requestCode) {
            RELATE_SUBSYS -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Defaults to -1 when the intent lacks the extra.
                    val selectedSubKey = data?.getIntExtra("select_sub_key", -1)
                    presenter?.let {
                        it.subSystemChoice = selectedSubKey!!
                        it.action = 3// relate subsys
                        it.submitSettings()
                    }
                }
            }
            SELECT_CARD_TYPE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val selectedCardType = data?.getStringExtra("card_type_key")
                    presenter?.let {
                        // Submits only when the chosen type differs from the card's current type,
                        // so picking the same type sends nothing.
                        if (!TextUtils.equals(selectedCardType!!, it.cardInfo?.cardType)) {
                            it.cardType = selectedCardType
                            it.action = 2
                            it.submitSettings()
                        }
                    }
                }
            }
            PERMISSIONG_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The returned list replaces the presenter's allPermissions before submitting.
                    val list = data?.getSerializableExtra("permission_key") as MutableList<UserPermissionInfo>
                    presenter?.let {
                        it.allPermissions.clear()
                        it.allPermissions.addAll(list)
                        it.action = 5
                        it.submitSettings()
                    }

                }
            }
        }
    }

    override fun onClick(v: View?) {
        // The base fragment handles its own views first.
        super.onClick(v)
        when (v?.id) {
            ResourceIdTable.iv_enable_card -> {
                presenter?.let {
                    it.action = 4
                    it.submitSettings()
                }
            }
            ResourceIdTable.ly_card_type -> {
                presenter?.let {
                    val intent = Intent(it.context, SelectCardTypeActivity::class.java)
                    intent.putExtra("card_from_key", 2)
                    intent.putExtra("card_type_key", it.cardInfo?.cardType)
                    it.view.startActivityForResult2(intent, SELECT_CARD_TYPE)
                }
            }
            ResourceIdTable.ly_relate_subsys -> {
                presenter?.let {
                    val intent = Intent(it.context, RelateSubsysActivity::class.java)
                    intent.putExtra("add_type_key", 3)
                    // The current selection is passed so the picker can start from it.
                    intent.putExtra("select_sub_key", it.selectedSubSystem)
                    it.view.startActivityForResult2(intent, RELATE_SUBSYS)
                }
            }
            ResourceIdTable.ly_permission -> {
                presenter?.let {
                    val intent = Intent(it.context, UserPermissionListActivity::class.java)
                    // The cast needs the presenter's list to be Serializable at run time; the
                    // result returns under PERMISSIONG_REQUEST.
                    intent.putExtra("permission_key", it.selectedPermissions as Serializable)
                    intent.putExtra("empty_ability_key", false)
                    it.view.startActivityForResult2(intent, PERMISSIONG_REQUEST)
                }
            }
            ResourceIdTable.ly_user -> {
                presenter?.let {
                    // The dialog is built on the first click and cached in the presenter, so later
                    // clicks reuse it with the subSystemItems it was built with.
                    if (it.cardTypeDialog == null) {
                        it.cardTypeDialog = ActionSheetListDialog(it.context, it.subSystemItems, CardTypeSelectListener(it))
                    }
                    it.cardTypeDialog?.show()
                }
            }
        }
    }

    override fun setEnableCard(enableAuth: Boolean) {
        // The row becomes visible, and the icon shows the on or off drawable.
        enableCardLayout?.visibility = View.VISIBLE
        if (enableAuth) {
            enableCardImage?.setImageResource(DrawableResources4.autologin_on)
        } else {
            enableCardImage?.setImageResource(DrawableResources4.autologin_off)
        }
    }

    override fun setCardType(type: String?) {
        // A null or empty type hides the row. Otherwise the type must exactly match the name of a
        // CardTypeEnum constant, or valueOf throws IllegalArgumentException.
        if (TextUtils.isEmpty(type)) {
            cardTypeLayout?.visibility = View.GONE
        } else {
            cardTypeLayout?.visibility = View.VISIBLE
            cardTypeText?.setText(CardTypeEnum.valueOf(type!!).resId)
        }
    }

    override fun hideRelateSubsys() {
        relateSubsysLayout?.visibility = View.GONE
    }

    /**
     * The permission row stays hidden until setPermissions shows it again.
     */
    override fun hidePermission() {
        permissionLayout?.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {

        // request codes for the started selection screens
        private const val RELATE_SUBSYS = 1004
        private const val SELECT_CARD_TYPE = 1005
        private const val PERMISSIONG_REQUEST = 1008
    }
}
