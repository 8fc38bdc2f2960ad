/*
 * Shows and edits one FTP upload notification for an Axiom2 device: which server, which protocol,
 * the login and the upload directory layout. In onViewCreated the form fills from the notification
 * the host activity returns for this fragment's position, and each edit is then held in the
 * fragment's own fields. Choices are made in action sheets that are built lazily from the
 * comma-separated option lists of the cached capability entry held by menuState. Each sheet's
 * listener writes the chosen value into a field and redraws the affected rows through
 * updateLoginFields or updateDirectoryFields. The directory rows depend on pathDepth, topDirRule
 * and subDirRule together.
 */
package com.hikvision.seltatra.axiom2.setting.communication.ftp

import android.content.Context
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.text.method.HideReturnsTransformationMethod
import android.text.method.KeyListener
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hikvision.seltatra.axiom2.base.BaseFragment
import com.hikvision.seltatra.axiom2.constant.EHomeServerTypeEnum
import com.hikvision.seltatra.axiom2.http.bean.FTPNotificationCapResp
import com.hikvision.seltatra.axiom2.http.bean.FTPNotificationResp
import com.hikvision.seltatra.axiom2.setting.communication.ftp.model.DirNameRuleEnum
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.sdk.widget.GroupLayout

import unnamed.ActionSheetHolder
import unnamed.Axiom2DeviceCapRepository
import unnamed.DrawableIds4
import unnamed.FtpDirectoryWatcher
import unnamed.LayoutRes3
import unnamed.PasswordToggleListener
import unnamed.StringResourceIds6
import unnamed.TopDirTextWatcher
import unnamed.ViewIds3

/**
 * Axiom2 FTP 配置 Fragment。
 */
class FTPFragment : BaseFragment(), View.OnClickListener {
    override fun onViewDestroyed() {
        // 视图未缓存，无需清理
    }

    /**
     * Supplies the notification shown for a given position; onViewCreated and serverTypeListener
     * both read it through activityCallback.
     */
    interface NotificationProvider { fun getNotification(position: Int): FTPNotificationResp? }

    /**
     * Set in onAttach; while it is null, onViewCreated returns before any field is filled from a
     * notification.
     */
    var activityCallback: NotificationProvider? = null
    /**
     * Index from the "position_key" argument, or 0 if absent; it picks both the cached capability
     * entry and the provider's notification.
     */
    var position: Int = 0
    /**
     * Capability entry picked in onCreate; it is only used there, to decide whether menuState is
     * created.
     */
    var notification: FTPNotificationResp? = null

    // 存储原始 KeyListener（用于 IP 模式切换）
    var defaultKeyListener: KeyListener? = null

    /**
     * Taken from the provider's notification in onViewCreated.
     */
    var ftpId: String? = null
    /**
     * Mirrors the enable switch; toggleFTPEnabled flips it and redraws the switch and the content
     * area.
     */
    var ftpEnabled: Boolean = false
    /**
     * Chooses the password masking applied in onViewCreated.
     */
    var passwordVisible: Boolean = false

    /**
     * Holds the lazily built sheets, their item lists and the capability entry. It stays null when
     * onCreate finds no entry or no context, and then every sheet click in onClick does nothing.
     */
    var menuState: ActionSheetHolder? = null

    // 数据字段
    var serverType: String? = null
    var protocolType: String? = null
    /**
     * Null is treated as false wherever it is read, so the first tap on the anonymous switch turns
     * it on.
     */
    var anonymousLogin: Boolean? = null
    /**
     * Only 0, 1 and 2 change the directory rows; depthListener sets it from the sheet values "0",
     * "1" and "2".
     */
    var pathDepth: Int? = null
    /**
     * Rule values are matched against DirNameRuleEnum; the name fields only fill the custom input
     * boxes when the matching rule is CUSTOM.
     */
    var topDirRule: String? = null
    var topDirName: String? = null
    var subDirRule: String? = null
    var subDirName: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws if the fragment is attached to any other context. The assignment
        // compiles only because FTPActivity implements NotificationProvider.
        activityCallback = context as FTPActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = arguments?.getInt("position_key") ?: 0
        // Falls back to the first entry when position is out of range; for example, position 3
        // with a list of two entries gives entry 0. A missing cache entry or list leaves
        // notification null.
        notification = (Axiom2DeviceCapRepository.deviceCapCache[FTPNotificationCapResp::class.java.name] as FTPNotificationCapResp?)?.let {
            it.ftpNotificationList?.let { list -> if (position < list.size) list[position] else list.firstOrNull() }
        }
        // Without a capability entry no menuState is made, so none of the option sheets can open.
        val resp = notification ?: return
        context?.let { menuState = ActionSheetHolder(resp, it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutRes3.fragment_ftp_axiom2_component, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 注册点击事件
        requireView().findViewById<ImageView>(ViewIds3.iv_enable_ftp)!!.setOnClickListener(this)
        // Every clickable row routes to the single onClick below, which dispatches on the view id.
        requireView().findViewById<LinearLayout>(ViewIds3.ly_server_type)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ViewIds3.ly_proco_type)!!.setOnClickListener(this)
        requireView().findViewById<ImageView>(ViewIds3.iv_annoy)!!.setOnClickListener(this)

        // 密码可见性
        requireView().findViewById<EditText>(ViewIds3.et_pwd)!!.transformationMethod =
            if (passwordVisible) HideReturnsTransformationMethod.getInstance()
            else PasswordTransformationMethod.getInstance()
        // Registered after the initial masking is set, so the masking above is in place before any
        // change the checkbox makes.
        requireView().findViewById<CheckBox>(ViewIds3.auth_pwd_status_cb)!!.setOnCheckedChangeListener(PasswordToggleListener(this))

        // 目录配置
        requireView().findViewById<LinearLayout>(ViewIds3.ly_directory_structure)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ViewIds3.ly_parent_directory)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ViewIds3.ly_secondary_directory)!!.setOnClickListener(this)

        // 保存原始 KeyListener
        defaultKeyListener = requireView().findViewById<EditText>(ViewIds3.et_server_add)!!.keyListener

        // Leaving early here keeps the listeners above registered, but the form stays at its
        // layout defaults and every data field stays null or false.
        val activity = activityCallback ?: return
        val ftpNotification = activity.getNotification(position) ?: return

        ftpId = ftpNotification.id
        ftpEnabled = ftpNotification.enabled ?: false
        // The switch is drawn before the other rows are filled; when disabled, the whole content
        // area is hidden but still filled.
        updateFTPEnableUI(ftpEnabled)

        // 服务器类型
        serverType = ftpNotification.addressingFormatType?.value
        // The label is set only when the type is known to EHomeServerTypeEnum; otherwise the
        // layout's text stays.
        val serverResId = EHomeServerTypeEnum.findByType(serverType)?.resId
        if (serverResId != null) requireView().findViewById<TextView>(ViewIds3.tv_server_type).setText(serverResId)

        // 地址/端口
        if (EHomeServerTypeEnum.findByType(serverType) == EHomeServerTypeEnum.IP) {
            // The IP type restricts input to digits and dots and shows ipAddress; any other type
            // restores the saved listener and shows hostName.
            requireView().findViewById<EditText>(ViewIds3.et_server_add)!!.keyListener =
                DigitsKeyListener.getInstance("0123456789.")
            requireView().findViewById<EditText>(ViewIds3.et_server_add)!!.setText(ftpNotification.ipAddress)
        } else {
            // This relies on defaultKeyListener having been captured above, before any switch to
            // the digits-only listener.
            requireView().findViewById<EditText>(ViewIds3.et_server_add)!!.keyListener = defaultKeyListener
            requireView().findViewById<EditText>(ViewIds3.et_server_add)!!.setText(ftpNotification.hostName)
        }
        requireView().findViewById<EditText>(ViewIds3.et_port)!!.setText(ftpNotification.portNo?.value)

        // 协议
        requireView().findViewById<TextView>(ViewIds3.tv_proto_type)!!.setText(ftpNotification.uploadProtocolType?.value)
        // protocolType and anonymousLogin must be set before updateLoginFields, which reads both
        // to decide which login rows to show.
        protocolType = ftpNotification.uploadProtocolType?.value
        anonymousLogin = ftpNotification.annoyftp
        updateLoginFields()

        // 目录配置监听
        requireView().findViewById<EditText>(ViewIds3.edt_parent_directory_custom)!!.addTextChangedListener(
            TopDirTextWatcher(this)
        )
        requireView().findViewById<EditText>(ViewIds3.edt_secondary_directory_custom)!!.addTextChangedListener(
            FtpDirectoryWatcher(this)
        )

        // 认证
        requireView().findViewById<EditText>(ViewIds3.et_name)!!.setText(ftpNotification.userName?.value)
        requireView().findViewById<EditText>(ViewIds3.et_pwd)!!.setText(ftpNotification.password?.value)

        // 目录路径
        pathDepth = ftpNotification.uploadPath?.pathDepth
        topDirRule = ftpNotification.uploadPath?.topDirNameRule?.value
        topDirName = ftpNotification.uploadPath?.topDirName?.value
        subDirRule = ftpNotification.uploadPath?.subDirNameRule?.value
        subDirName = ftpNotification.uploadPath?.subDirName?.value
        updateDirectoryFields()
    }

    // ============================================================
    // 点击事件
    // ============================================================

    override fun onClick(v: View?) {
        // A null view or an unknown id falls through every branch, so nothing happens.
        when (v?.id) {
            ViewIds3.iv_enable_ftp -> toggleFTPEnabled()
            ViewIds3.ly_server_type -> {
                menuState?.let { state ->
                    // 首次打开时根据能力集生成选项
                    if (state.modeSheet == null) {
                        // Items are only added while the sheet is still null, so opening the sheet
                        // again does not duplicate them. Types that findByType does not know are
                        // dropped; for example, an option string "a,b" where only "a" is known
                        // gives one item.
                        state.ftpNotification.addressingFormatType?.opt?.split(",")?.forEach { type ->
                            EHomeServerTypeEnum.findByType(type)?.let {
                                state.modeItems.add(ActionSheetListDialog.ItemInfo(state.context.getString(it.resId), type))
                            }
                        }
                        state.modeSheet = ActionSheetListDialog(state.context, state.modeItems, serverTypeListener)
                    }
                    state.modeSheet?.show()
                }
            }
            ViewIds3.ly_proco_type -> {
                menuState?.let { state ->
                    if (state.encryptionSheet == null) {
                        // Protocol items use the raw option string as both label and value, so
                        // protocolType receives that exact string.
                        state.ftpNotification.uploadProtocolType?.opt?.split(",")?.forEach { protocol ->
                            state.encryptionItems.add(ActionSheetListDialog.ItemInfo(protocol, protocol))
                        }
                        state.encryptionSheet = ActionSheetListDialog(state.context, state.encryptionItems, protocolListener)
                    }
                    state.encryptionSheet?.show()
                }
            }
            ViewIds3.iv_annoy -> {
                // Only the switch and the user group change here; updateLoginFields is not called,
                // so the protocol rows are left as they are.
                anonymousLogin = !(anonymousLogin ?: false)
                updateAnonymousToggle()
                if (anonymousLogin == true) {
                    requireView().findViewById<GroupLayout>(ViewIds3.ly_user)!!.visibility = View.GONE
                } else {
                    requireView().findViewById<GroupLayout>(ViewIds3.ly_user)!!.visibility = View.VISIBLE
                }
            }
            ViewIds3.ly_directory_structure -> {
                // The passwordSheet slot holds the depth sheet. Its three fixed values "0", "1"
                // and "2" are what depthListener parses into pathDepth.
                menuState?.let { state ->
                    if (state.passwordSheet == null) {
                        state.passwordItems.add(ActionSheetListDialog.ItemInfo(state.context.getString(StringResourceIds6.ax2_save_root_directory), "0"))
                        state.passwordItems.add(ActionSheetListDialog.ItemInfo(state.context.getString(StringResourceIds6.ax2_save_parent_directory), "1"))
                        state.passwordItems.add(ActionSheetListDialog.ItemInfo(state.context.getString(StringResourceIds6.ax2_save_secondary_directory), "2"))
                        state.passwordSheet = ActionSheetListDialog(state.context, state.passwordItems, depthListener)
                    }
                    state.passwordSheet?.show()
                }
            }
            ViewIds3.ly_parent_directory -> {
                menuState?.let { state ->
                    if (state.pathSheet == null) {
                        // Only rules that DirNameRuleEnum.findByValue recognises become items, and
                        // each is labelled with its string resource.
                        state.ftpNotification.uploadPath?.topDirNameRule?.opt?.split(",")?.forEach { rule ->
                            DirNameRuleEnum.findByValue(rule)?.let {
                                state.pathItems.add(ActionSheetListDialog.ItemInfo(state.context.getString(it.resId), rule))
                            }
                        }
                        state.pathSheet = ActionSheetListDialog(state.context, state.pathItems, topDirListener)
                    }
                    state.pathSheet?.show()
                }
            }
            ViewIds3.ly_secondary_directory -> {
                menuState?.let { state ->
                    if (state.anonymousSheet == null) {
                        // The anonymousSheet slot holds the secondary-directory sheet, built the
                        // same way as the parent one from subDirNameRule's options.
                        state.ftpNotification.uploadPath?.subDirNameRule?.opt?.split(",")?.forEach { rule ->
                            DirNameRuleEnum.findByValue(rule)?.let {
                                state.anonymousItems.add(ActionSheetListDialog.ItemInfo(state.context.getString(it.resId), rule))
                            }
                        }
                        state.anonymousSheet = ActionSheetListDialog(state.context, state.anonymousItems, subDirListener)
                    }
                    state.anonymousSheet?.show()
                }
            }
        }
    }

    // ============================================================
    // UI 更新
    // ============================================================

    /** 切换开关状态和内容可见性 */
    private fun toggleFTPEnabled() {
        // The new state is stored before the redraw, which reads only the argument it is given.
        ftpEnabled = !ftpEnabled
        updateFTPEnableUI(ftpEnabled)
    }

    /** 更新开关和内容区域可见性 */
    private fun updateFTPEnableUI(enabled: Boolean) {
        requireView().findViewById<ImageView>(ViewIds3.iv_enable_ftp)!!.setImageResource(
            if (enabled) DrawableIds4.autologin_on else DrawableIds4.autologin_off
        )
        // Hiding ly_content with GONE also removes its space, so the disabled page shows only the
        // switch.
        val content = requireView().findViewById<LinearLayout>(ViewIds3.ly_content)
        if (enabled) {
            content!!.visibility = View.VISIBLE
        } else {
            content!!.visibility = View.GONE
        }
    }

    /** 根据协议更新匿名登录字段的可见性（非 FTP 协议时隐藏） */
    fun updateLoginFields() {
        // Only the exact string "FTP" shows the anonymous row, and then the user group is hidden
        // whenever anonymousLogin is true.
        if (protocolType == "FTP") {
            requireView().findViewById<GroupLayout>(ViewIds3.ly_annoy)!!.visibility = View.VISIBLE
            if (anonymousLogin == true) {
                requireView().findViewById<GroupLayout>(ViewIds3.ly_user)!!.visibility = View.GONE
                updateAnonymousToggle()
            } else {
                requireView().findViewById<GroupLayout>(ViewIds3.ly_user)!!.visibility = View.VISIBLE
                updateAnonymousToggle()
            }
        } else {
            // Any other protocol resets anonymousLogin to false, so switching back to FTP later
            // shows the switch off and the user group visible.
            anonymousLogin = false
            requireView().findViewById<GroupLayout>(ViewIds3.ly_annoy)!!.visibility = View.GONE
            requireView().findViewById<GroupLayout>(ViewIds3.ly_user)!!.visibility = View.VISIBLE
        }
    }

    /** 更新匿名登录开关样式 */
    private fun updateAnonymousToggle() {
        requireView().findViewById<ImageView>(ViewIds3.iv_annoy)!!.setImageResource(
            if (anonymousLogin == true) DrawableIds4.autologin_on else DrawableIds4.autologin_off
        )
    }

    /** 根据目录结构深度更新目录配置面板可见性 */
    fun updateDirectoryFields() {
        // Each depth shows only as many directory rows as it uses: 0 hides both rows, 1 shows the
        // parent row, 2 shows both. Null or any other value leaves the rows as they were.
        when (pathDepth) {
            0 -> {
                requireView().findViewById<LinearLayout>(ViewIds3.ly_parent_directory)!!.visibility = View.GONE
                requireView().findViewById<LinearLayout>(ViewIds3.ly_parent_directory_custom)!!.visibility = View.GONE
                requireView().findViewById<LinearLayout>(ViewIds3.ly_secondary_directory)!!.visibility = View.GONE
                requireView().findViewById<LinearLayout>(ViewIds3.ly_secondary_directory_custom)!!.visibility = View.GONE
                // Only this branch hides the parent custom box; the other branches let
                // resolveDirectoryName decide from the rule.
                requireView().findViewById<TextView>(ViewIds3.tv_directory_structure)!!.setText(StringResourceIds6.ax2_save_root_directory)
            }
            1 -> {
                requireView().findViewById<LinearLayout>(ViewIds3.ly_parent_directory)!!.visibility = View.VISIBLE
                // The label gets the rule's localised name, not the directory name; the name only
                // goes into the custom box.
                val topDirName = resolveDirectoryName(
                    topDirRule,
                    topDirName,
                    requireView().findViewById(ViewIds3.edt_parent_directory_custom),
                    requireView().findViewById(ViewIds3.ly_parent_directory_custom)
                )
                requireView().findViewById<TextView>(ViewIds3.tv_parent_directory)!!.setText(topDirName)
                requireView().findViewById<LinearLayout>(ViewIds3.ly_secondary_directory)!!.visibility = View.GONE
                requireView().findViewById<LinearLayout>(ViewIds3.ly_secondary_directory_custom)!!.visibility = View.GONE
                requireView().findViewById<TextView>(ViewIds3.tv_directory_structure)!!.setText(StringResourceIds6.ax2_save_parent_directory)
            }
            2 -> {
                requireView().findViewById<LinearLayout>(ViewIds3.ly_parent_directory)!!.visibility = View.VISIBLE
                val topDirName = resolveDirectoryName(
                    topDirRule,
                    topDirName,
                    requireView().findViewById(ViewIds3.edt_parent_directory_custom),
                    requireView().findViewById(ViewIds3.ly_parent_directory_custom)
                )
                requireView().findViewById<TextView>(ViewIds3.tv_parent_directory)!!.setText(topDirName)
                requireView().findViewById<LinearLayout>(ViewIds3.ly_secondary_directory)!!.visibility = View.VISIBLE
                // Works the same way as the parent row, using the secondary rule, name and views.
                val subDirName = resolveDirectoryName(
                    subDirRule,
                    subDirName,
                    requireView().findViewById(ViewIds3.edt_secondary_directory_custom),
                    requireView().findViewById(ViewIds3.ly_secondary_directory_custom)
                )
                requireView().findViewById<TextView>(ViewIds3.tv_secondary_directory)!!.setText(subDirName)
                requireView().findViewById<TextView>(ViewIds3.tv_directory_structure)!!.setText(StringResourceIds6.ax2_save_secondary_directory)
            }
        }
    }

    /** 解析目录名称规则并处理自定义输入框 */
    fun resolveDirectoryName(rule: String?, defaultName: String?, editText: EditText, customLayout: LinearLayout): String? {
        // An unknown or null rule gives null here, so the box is hidden and the function returns
        // null for the label.
        val ruleEnum = DirNameRuleEnum.findByValue(rule)
        if (ruleEnum == DirNameRuleEnum.CUSTOM) {
            customLayout.visibility = View.VISIBLE
            // A null name leaves whatever text the box already holds.
            if (defaultName != null) editText.setText(defaultName)
        } else {
            customLayout.visibility = View.GONE
        }
        // For example, a rule that matches CUSTOM returns CUSTOM's localised label, while the box
        // shows the stored name.
        return ruleEnum?.let { getString(it.resId) }
    }

    // ============================================================
    // ActionSheet 项选择回调
    // ============================================================

    val serverTypeListener = ActionSheetListDialog.OnItemClickListener { index: Int ->
        serverType = menuState!!.modeItems[index].value
        // This local name hides the field, so the comparison below reads the field through
        // this.serverType.
        val serverType = requireView().findViewById<TextView>(ViewIds3.tv_server_type)
        serverType!!.text = menuState!!.modeItems[index].name

        // 切换 IP/域名模式
        val notification = activityCallback?.getNotification(position)
        // The address is reloaded from the provider's notification, not from what was typed, and
        // becomes empty when that notification or its value is missing.
        if (this.serverType == EHomeServerTypeEnum.IP.type) {
            requireView().findViewById<EditText>(ViewIds3.et_server_add)!!.keyListener =
                DigitsKeyListener.getInstance("0123456789.")
            requireView().findViewById<EditText>(ViewIds3.et_server_add)!!.setText(notification?.ipAddress ?: "")
        } else {
            requireView().findViewById<EditText>(ViewIds3.et_server_add)!!.keyListener = defaultKeyListener
            requireView().findViewById<EditText>(ViewIds3.et_server_add)!!.setText(notification?.hostName ?: "")
        }
    }

    /**
     * The !! here holds because this listener is only given to a sheet built inside
     * menuState?.let.
     */
    val protocolListener = ActionSheetListDialog.OnItemClickListener { index: Int ->
        protocolType = menuState!!.encryptionItems[index].value
        val protoType = requireView().findViewById<TextView>(ViewIds3.tv_proto_type)
        protoType!!.text = menuState!!.encryptionItems[index].name
        // Re-running updateLoginFields makes a non-FTP choice clear anonymousLogin and show the
        // user group.
        updateLoginFields()
    }

    val depthListener = ActionSheetListDialog.OnItemClickListener { index: Int ->
        pathDepth = menuState!!.passwordItems[index].value?.toInt()
        updateDirectoryFields()
    }

    val topDirListener = ActionSheetListDialog.OnItemClickListener { index: Int ->
        topDirRule = menuState!!.pathItems[index].value
        val topDirName = requireView().findViewById<TextView>(ViewIds3.tv_parent_directory)
        topDirName!!.text = menuState!!.pathItems[index].name
        // 自定义规则时显示自定义输入框
        requireView().findViewById<LinearLayout>(ViewIds3.ly_parent_directory_custom)!!
            .visibility = if (topDirRule == DirNameRuleEnum.CUSTOM.value) View.VISIBLE else View.GONE
    }

    val subDirListener = ActionSheetListDialog.OnItemClickListener { index: Int ->
        subDirRule = menuState!!.anonymousItems[index].value
        val subDirName = requireView().findViewById<TextView>(ViewIds3.tv_secondary_directory)
        subDirName!!.text = menuState!!.anonymousItems[index].name
        // 自定义规则时显示自定义输入框
        requireView().findViewById<LinearLayout>(ViewIds3.ly_secondary_directory_custom)!!
            .visibility = if (subDirRule == DirNameRuleEnum.CUSTOM.value) View.VISIBLE else View.GONE
    }
}
