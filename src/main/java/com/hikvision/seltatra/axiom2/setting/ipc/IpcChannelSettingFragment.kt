/*
 * Shows and edits one camera channel's connection settings (address, port, user name, password)
 * and its linked subsystems, then adds, updates or deletes that channel on the device. onCreate
 * reads the mode, channel id and optional channel data from the arguments. onViewCreated wires the
 * views, fills them from the channel data, applies capability limits and, when the host capability
 * allows it, loads the subsystem linkage. submit checks the form and then takes one of two paths:
 * it saves any changed linkage and then updates the existing channel, or it checks the source with
 * getSourceCap and then adds a new channel. Every request subscribes on the io scheduler and
 * delivers on the main thread, and a successful add or update posts UpdateChannelListEvent and
 * finishes the activity.
 */
package com.hikvision.seltatra.axiom2.setting.ipc

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BaseFragment
import com.hikvision.seltatra.axiom2.eventbus.UpdateChannelListEvent
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.HostConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.IPCLinkSubSys
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelList
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelListCap
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigResp
import com.hikvision.seltatra.axiom2.http.bean.constant.AddressTypeEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.ProtocolTypeEnum
import com.hikvision.seltatra.axiom2.setting.ipc.model.ChannelInfo
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog
import io.reactivex.Observable
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import unnamed.R
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.IntRangeInputFilter
import org.greenrobot.eventbus.EventBus

/**
 * Keeps the form state between onViewCreated and submit. submit, deleteChannel and
 * loadSubsysConfig are public, as are several fields, so code outside the fragment can call or
 * read them.
 */
class IpcChannelSettingFragment : BaseFragment() {

    /**
     * Mode from KEY_TYPE. Type 1 locks the connection fields and shows delete, type 2 updates
     * channelInfo, and type 3 adds a channel and requires a password. In submit, every value other
     * than 2 takes the add path.
     */
    private var type = 0

    /**
     * Channel id from KEY_ID. It becomes the new channel's id and is used by the linkage requests,
     * while update and delete take their id from channelInfo's config instead.
     */
    private var channelId = 0

    /**
     * Existing channel from KEY_CHANNEL_INFO, or null when that argument is absent. Type 2 edits
     * its config in place and returns the edited object in the result intent.
     */
    var channelInfo: ChannelInfo? = null

    /**
     * Trimmed password text. It is null when the field equals the mask "******" and an empty
     * string when the field is empty.
     */
    var password: String? = null

    private var alertDialog: AlertDialog? = null

    /**
     * Length and port limits. They come from the capability cache or are fetched in onViewCreated
     * for types 2 and 3, and stay null until then.
     */
    private var channelListCap: InputProxyChannelListCap? = null
    /**
     * Result of getIPCSubSys. supportLinkageSubSystemList gives the choices and linkageSubSystem
     * the current selection, which is overwritten after a successful linkage save.
     */
    var linkSubSys: IPCLinkSubSys? = null
    /**
     * Created on the first open and reused afterwards, so it keeps the subsysItems list it was
     * given.
     */
    private var subsysDialog: MultiSelectDialog<MultiSelectDialog.ItemInfo>? = null
    /**
     * Read once when the fragment instance is constructed; every request in this fragment uses it.
     */
    private val deviceId = AxiomDataCache.getInstance().deviceId
    /**
     * Read from the capability cache at construction. When it is null or isSptIPCLinkgeSubSystem
     * is false, no linkage is loaded or saved.
     */
    var hostConfigCap = Axiom2DeviceCapRepository.deviceCapCache[HostConfigCapResp::class.java.name] as HostConfigCapResp?
    private var subsysItems = mutableListOf<MultiSelectDialog.ItemInfo>()
    /**
     * Ids confirmed in the dialog, in row order, with the -1 select-all id excluded.
     */
    val selectedSubsys = ArrayList<Int>()
    /**
     * Set by the first dialog confirm. Until then submit never saves the linkage, even if it
     * differs.
     */
    private var subsysConfirmed = false

    /**
     * Requires an arguments bundle, since the !! throws without one. KEY_TYPE and KEY_ID default
     * to 0 when missing, and a 0 type falls through to the add path in submit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments?.getSerializable(KEY_CHANNEL_INFO) != null) {
            channelInfo = arguments.getSerializable(KEY_CHANNEL_INFO) as ChannelInfo
        }
        type = arguments!!.getInt(KEY_TYPE)
        channelId = arguments.getInt(KEY_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ipc_channel_setting_axiom2_component, container, false)
    }

    /**
     * Applies the mode to the fields and attaches the focus, text and click listeners. It then
     * fills the form from channelInfo, sets input limits for types 2 and 3, and loads the linkage
     * when the host supports it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (type) {
            1 -> {
                // A non-focusable field cannot be typed into, so type 1 shows the saved connection
                // read-only. Only this mode shows the delete button.
                requireView().findViewById<EditText>(R.id.et_ip_address)!!.isFocusable = false
                requireView().findViewById<EditText>(R.id.et_port)!!.isFocusable = false
                requireView().findViewById<EditText>(R.id.et_username)!!.isFocusable = false
                requireView().findViewById<EditText>(R.id.et_password)!!.isFocusable = false
                requireView().findViewById<TextView>(R.id.delete_btn)!!.visibility = View.VISIBLE
            }
            2, 3 -> {
                requireView().findViewById<EditText>(R.id.et_ip_address)!!.isFocusable = true
                requireView().findViewById<EditText>(R.id.et_port)!!.isFocusable = true
                requireView().findViewById<EditText>(R.id.et_username)!!.isFocusable = true
                requireView().findViewById<EditText>(R.id.et_password)!!.isFocusable = true
                requireView().findViewById<TextView>(R.id.delete_btn)!!.visibility = View.GONE
                // Any edit to the user name empties the password, so a new user name needs its
                // password typed again.
                requireView().findViewById<EditText>(R.id.et_username)!!
                        .addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                            override fun afterTextChanged(s: Editable) {
                                requireView().findViewById<EditText>(R.id.et_password)!!.setText("")
                            }
                        })
            }
        }
        // Gaining focus removes the mask so a fresh password can be typed. Losing focus with an
        // empty field puts the mask back, so an untouched field reads "******", which submit
        // treats as no new password.
        requireView().findViewById<EditText>(R.id.et_password)!!.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (requireView().findViewById<EditText>(R.id.et_password)!!.text?.toString() == "******") {
                    requireView().findViewById<EditText>(R.id.et_password)!!.setText("")
                }
            } else if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_password)!!.text?.toString())) {
                requireView().findViewById<EditText>(R.id.et_password)!!.setText("******")
            }
            // password is refreshed on focus changes and again on submit; the mask counts as no
            // password.
            password = requireView().findViewById<EditText>(R.id.et_password)!!.text?.trim()?.toString()?.takeIf { it != "******" }
        }
        // Deletion runs only after the user confirms in this dialog; cancel just dismisses it.
        requireView().findViewById<TextView>(R.id.delete_btn)!!.setOnClickListener {
            alertDialog = AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.remove_ipc)
                    .setMessage(R.string.remove_ipc_confirm)
                    .setNegativeButton(R.string.hc_public_cancel) { dialog, which -> dialog.dismiss() }
                    .setPositiveButton(R.string.hc_public_confirm) { dialog, which -> deleteChannel() }
                    .create()
            alertDialog?.show()
        }
        // Shows the reveal button only while the field has text. TextWatcher2, added later, sets
        // the same visibility again.
        requireView().findViewById<EditText>(R.id.et_password)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(text: Editable?) {
                requireView().findViewById<TextView>(R.id.show_password_btn)!!.setVisibility(if (text.isNullOrEmpty()) View.GONE else View.VISIBLE)
            }
        })
        // Clamps values above 65535 once the text reaches five characters, because shorter text
        // cannot exceed it. Example: typing "70000" becomes "65535" with the cursor after the
        // fifth digit. That setText runs this watcher again, and "65535" passes unchanged, so the
        // clamp does not repeat.
        requireView().findViewById<EditText>(R.id.et_port)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.length < 5) {
                    return
                }
                if (s.toString().toInt() > 65535) {
                    requireView().findViewById<EditText>(R.id.et_port)!!.setText("65535")
                    requireView().findViewById<EditText>(R.id.et_port)!!.setSelection(5)
                }
            }
        })
        requireView().findViewById<LinearLayout>(R.id.ly_subsys)!!.setOnClickListener {
            showSubsysDialog()
        }
        // The user-name watcher is already attached, so for type 2 setting the user name clears
        // the password. The mask is written afterwards and survives. Without channelInfo, the
        // channel number row is hidden.
        channelInfo?.run {
            requireView().findViewById<EditText>(R.id.et_ip_address)!!.setText(channeConfig?.sourceInputPortDescriptor?.ipAddress)
            requireView().findViewById<EditText>(R.id.et_port)!!.setText(channeConfig?.sourceInputPortDescriptor?.managePortNo?.toString() ?: "")
            requireView().findViewById<EditText>(R.id.et_username)!!.setText(channeConfig?.sourceInputPortDescriptor?.userName)
            requireView().findViewById<EditText>(R.id.et_password)!!.setText("******")
            requireView().findViewById<TextView>(R.id.tv_channel_no)!!.text =
                    StringBuilder().append(getString(R.string.camera)).append(" ")
                            .append(channeConfig?.sourceInputPortDescriptor?.srcInputPort).toString()
        } ?: apply {
            requireView().findViewById<LinearLayout>(R.id.ly_channel)!!.visibility = View.GONE
        }
        // A third watcher on the password field; it also drives the reveal toggle and the options
        // menu.
        requireView().findViewById<EditText>(R.id.et_password)!!.addTextChangedListener(TextWatcher2())
        when (type) {
            2, 3 -> {
                // The capability is taken from the cache when present, otherwise fetched. onNext
                // casts the emitted value and applies the limits on the main thread.
                channelListCap = Axiom2DeviceCapRepository.deviceCapCache[InputProxyChannelListCap::class.java.name] as InputProxyChannelListCap?
                if (channelListCap == null) {
                    Axiom2HttpUtil.getInputChannelListCap(deviceId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { disposables.add(it) }
                            .subscribe(object : Axiom2Subscriber<Any>(this) {
                                override fun onNext(t: Any) {
                                    channelListCap = t as InputProxyChannelListCap
                                    setupInputFilters()
                                }
                            })
                } else {
                    setupInputFilters()
                }
            }
        }
        // Type 3 never loads the linkage. Type 1 loads it to show the current selection, but
        // clears the row's compound drawables and disables the row so the dialog cannot open.
        if (type != 3 && hostConfigCap != null && hostConfigCap!!.HostConfigCap != null
                && hostConfigCap!!.HostConfigCap!!.isSptIPCLinkgeSubSystem) {
            loadSubsysConfig(true)
            if (type == 1) {
                requireView().findViewById<TextView>(R.id.tv_subsys)!!.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                requireView().findViewById<LinearLayout>(R.id.ly_subsys)!!.isEnabled = false
            }
        }
    }

    /**
     * Returns at once without the capability. showWaitingDlg only decides whether the waiting
     * dialog opens.
     */
    fun loadSubsysConfig(showWaitingDlg: Boolean) {
        if (hostConfigCap == null || hostConfigCap?.HostConfigCap == null
                || hostConfigCap?.HostConfigCap?.isSptIPCLinkgeSubSystem == false) {
            return
        }
        if (showWaitingDlg) {
            showWaitingDialog()
        }
        val requests = mutableListOf<Observable<BaseResponseStatusResp>>()
        requests.add(Axiom2HttpUtil.getIPCSubSys(deviceId, channelId) as Observable<BaseResponseStatusResp>)
        requests.add(Axiom2HttpUtil.getSubsysConfig(deviceId) as Observable<BaseResponseStatusResp>)
        // Both responses come through one subscriber in whatever order they arrive, so onNext
        // sorts them by runtime type. merge completes only after both requests complete.
        Observable.merge(requests)
                .doOnSubscribe { disposables.add(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Axiom2Subscriber<BaseResponseStatusResp>(this) {
                    override fun onFinished2() {
                        dismissWaitingDialog()
                    }

                    override fun onNext(t: BaseResponseStatusResp) {
                        val resp = t
                        if (resp is IPCLinkSubSys) {
                            linkSubSys = resp
                        } else if (resp is SubsysConfigResp) {
                            // Stored in the shared AxiomDataCache instance rather than in this
                            // fragment.
                            AxiomDataCache.getInstance().subsysConfigItem_array = resp.List
                        }
                    }

                    // Rebuilds the rows once, after both results are stored; linkSubSys is still
                    // null here if getIPCSubSys emitted nothing.
                    override fun onComplete() {
                        onFinished2()
                        updateSubsysItems(linkSubSys?.ipc?.linkageSubSystem)
                    }
                })
    }

    /**
     * Refills subsysItems and the row text from the supported ids, checking those found in
     * subsysList. Example: supported [1, 2, 3] with subsysList [1, 3] shows the names of 1 and 3
     * joined by ", " and leaves select-all unchecked. A null subsysList checks nothing.
     */
    private fun updateSubsysItems(subsysList: List<Int>?) {
        val selectedTxt = StringBuilder()
        subsysItems.clear()
        var selectedAll = true
        linkSubSys?.ipc?.supportLinkageSubSystemList?.forEach {
            // Falls back to the formatted subsystem_name_format string with the id when the cache
            // has no name for it.
            val txt = AxiomDataCache.getInstance().getSubsysName(it) ?: getString(R.string.subsystem_name_format, it)
            val enabled = subsysList?.contains(it) ?: false
            if (enabled) {
                if (selectedTxt.isNotEmpty()) {
                    selectedTxt.append(", ")
                }
                selectedTxt.append(txt)
            } else {
                selectedAll = false
            }
            subsysItems.add(MultiSelectDialog.ItemInfo(txt, enabled, true, false, it))
        }
        // Inserted after the loop, at index 0. It is checked when every supported id is selected,
        // which includes the case of no supported ids at all.
        subsysItems.add(0, MultiSelectDialog.ItemInfo(getString(R.string.select_all), selectedAll, true, true, -1))
        requireView().findViewById<LinearLayout>(R.id.ly_subsys)!!.visibility = View.VISIBLE
        if (selectedTxt.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_subsys)!!.text = selectedTxt.toString()
        } else {
            // Shown when nothing is selected, including when there are no supported ids.
            requireView().findViewById<TextView>(R.id.tv_subsys)!!.text = getString(R.string.unrelate_now)
        }
    }

    /**
     * Does nothing once the fragment is detached from its activity.
     */
    private fun showSubsysDialog() {
        val activity = activity ?: return

        if (subsysDialog == null) {
            subsysDialog = MultiSelectDialog(activity, subsysItems)
            subsysDialog?.title = getString(R.string.relate_subsys)
            subsysDialog?.listener = object : MultiSelectDialog.MultiSelectDialogListener {
                override fun onConfirm(items: List<MultiSelectDialog.ItemInfo>) {
                    // the select-all entry carries id -1
                    selectedSubsys.clear()
                    // Keeps only checked subsystem rows; the select-all row is dropped because of
                    // its -1 id.
                    items.filter { it.checked && it.id != -1 }.forEach { selectedSubsys.add(it.id) }
                    subsysConfirmed = true
                    // Rebuilds the rows and the row text from the confirmed ids.
                    updateSubsysItems(selectedSubsys)
                }
            }
        }
        subsysDialog?.show()
    }

    /**
     * Assigning filters replaces any filters the field had. When the capability lacks a value, the
     * limits fall back to 32 characters and a top port of 65535. Example: a user-name max of 16
     * gives LengthFilter(16).
     */
    private fun setupInputFilters() {
        var userNameLen = channelListCap?.inputProxyChannel?.sourceInputPortDescriptor?.userName?.max ?: 32
        val filtersUseName = arrayOfNulls<InputFilter>(1)
        filtersUseName[0] = InputFilter.LengthFilter(userNameLen)
        requireView().findViewById<EditText>(R.id.et_username)!!.filters = filtersUseName
        var passwordLen = channelListCap?.inputProxyChannel?.sourceInputPortDescriptor?.password?.max ?: 32
        val filtersPassword = arrayOfNulls<InputFilter>(1)
        filtersPassword[0] = InputFilter.LengthFilter(passwordLen)
        requireView().findViewById<EditText>(R.id.et_password)!!.filters = filtersPassword
        requireView().findViewById<EditText>(R.id.et_port)!!
                .filters = arrayOf<InputFilter>(IntRangeInputFilter(1,
                channelListCap?.inputProxyChannel?.sourceInputPortDescriptor?.managePortNo?.max ?: 65535)
        )
    }

    /**
     * Checks the fields in order (address, port, user name, password), focusing the first bad
     * field and showing one toast.
     */
    fun submit() {
        val ipAddress = requireView().findViewById<EditText>(R.id.et_ip_address)!!.text.toString().trim()
        if (TextUtils.isEmpty(ipAddress)) {
            requireView().findViewById<EditText>(R.id.et_ip_address)!!.requestFocus()
            showToast(R.string.kErrorIpAddressNull)
            return
        }
        if (!StringUtils.isValidIpv4(ipAddress)) {
            requireView().findViewById<EditText>(R.id.et_ip_address)!!.requestFocus()
            showToast(R.string.kErrorIpAddressInvalid)
            return
        }
        // Only emptiness is checked here; the range comes from the port filter and the clamp
        // watcher.
        val port = requireView().findViewById<EditText>(R.id.et_port)!!.text.toString()
        if (TextUtils.isEmpty(port)) {
            requireView().findViewById<EditText>(R.id.et_port)!!.requestFocus()
            showToast(R.string.kErrorDevicePortNull)
            return
        }

        val username = requireView().findViewById<EditText>(R.id.et_username)!!.text.toString().trim()
        if (TextUtils.isEmpty(username)) {
            requireView().findViewById<EditText>(R.id.et_username)!!.requestFocus()
            showToast(R.string.user_name_is_null)
            return
        }
        // Read again here because the field may still have focus, in which case the focus listener
        // has not updated it.
        password = requireView().findViewById<EditText>(R.id.et_password)!!.text?.trim()?.toString()?.takeIf { it != "******" }
        if (!TextUtils.isEmpty(password) && TextUtils.isEmpty(password?.trim()?.toString())) {
            requireView().findViewById<EditText>(R.id.et_password)!!.requestFocus()
            showToast(R.string.kPasswordIllegal)
            return
        }
        // Only type 3 requires a password. In type 2 an empty or masked field keeps the stored
        // password.
        if (TextUtils.isEmpty(password) && type == 3) {
            requireView().findViewById<EditText>(R.id.et_password)!!.requestFocus()
            showToast(R.string.password_is_null)
            return
        }
        when (type) {
            2 -> {
                // Edits the channelInfo object in place; nothing is sent if channelInfo or its
                // config is null.
                val channeConfig = channelInfo?.channeConfig
                channeConfig?.sourceInputPortDescriptor?.ipAddress = ipAddress
                channeConfig?.sourceInputPortDescriptor?.managePortNo = port.toInt()
                channeConfig?.sourceInputPortDescriptor?.userName = username
                if (!TextUtils.isEmpty(password)) {
                    channeConfig?.sourceInputPortDescriptor?.password = password
                }
                // The selection is compared through list text such as "[1, 2]", so a different
                // order also counts as a change. Only a selection confirmed in the dialog can
                // trigger a save.
                if (hostConfigCap != null && hostConfigCap!!.HostConfigCap != null
                        && hostConfigCap!!.HostConfigCap!!.isSptIPCLinkgeSubSystem && subsysConfirmed) {
                    val selectedSubSysStr = selectedSubsys.toString()
                    val oldSubSysStr = linkSubSys?.ipc?.linkageSubSystem?.toString()
                    if (selectedSubSysStr != oldSubSysStr) {
                        //保存关联子系统
                        val list = selectedSubsys
                        val linkSubsys = IPCLinkSubSys().apply {
                            ipc = IPCLinkSubSys.IPC().apply {
                                linkageSubSystem = ArrayList(list)
                            }
                        }
                        showWaitingDialog()
                        Axiom2HttpUtil.configIPCSubsys(deviceId, channelId, linkSubsys)
                                .subscribeOn(Schedulers.io())
                                .doOnSubscribe { disposables.add(it) }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : Axiom2Subscriber<Any>(this@IpcChannelSettingFragment) {
                                    override fun onNext(t: Any) {
                                        // Stores selectedSubsys itself, not a copy, so the result
                                        // intent built in updateChannel reports the confirmed ids.
                                        linkSubSys?.ipc?.linkageSubSystem = list
                                        //保存通道信息,在关联子系统保存成功后再保存通道,显示消息提示框
                                        updateChannel(channeConfig)
                                    }
                                })
                        // Returns so updateChannel runs only from the success callback, not a
                        // second time below.
                        return
                    }
                }
                // Reached when the linkage is unchanged, was never confirmed, or the capability is
                // missing.
                updateChannel(channeConfig)
            }
            else -> {
                // Builds a new channel with IP-address addressing and the HIKVISION protocol name;
                // password may be null.
                val ch = InputProxyChannelList.InputProxyChannel().apply {
                    id = channelId
                    sourceInputPortDescriptor = InputProxyChannelList.SourceInputPortDescriptor()
                    sourceInputPortDescriptor?.addressingFormatType = AddressTypeEnum.ipaddress.name
                    sourceInputPortDescriptor?.adminProtocol = ProtocolTypeEnum.HIKVISION.name
                    sourceInputPortDescriptor?.ipAddress = ipAddress
                    sourceInputPortDescriptor?.managePortNo = port.toInt()
                    sourceInputPortDescriptor?.userName = username
                    sourceInputPortDescriptor?.password = password
                }

                // When convert() yields null, no request is sent and no message is shown.
                ch.sourceInputPortDescriptor?.convert()?.run {
                    showWaitingDialog()
                    Axiom2HttpUtil.getSourceCap(deviceId, this)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Axiom2Subscriber<Any>(this@IpcChannelSettingFragment) {
                                override fun onError(e: Throwable) {
                                    dismissWaitingDialog()
                                    super.onError(e)
                                }

                                // The channel is added only after the source check succeeds; on
                                // error the waiting dialog closes and the base handler runs.
                                override fun onNext(t: Any) {
                                    dismissWaitingDialog()
                                    addChannel(ch)
                                }
                            })
                }

            }
        }
    }

    // 添加通道
    private fun addChannel(ch: InputProxyChannelList.InputProxyChannel?) {
        // Does nothing for a null channel.
        if (ch == null) {
            return
        }
        showWaitingDialog()
        Axiom2HttpUtil.addInputChannel(deviceId, ch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { disposables.add(it) }
                .subscribe(object : Axiom2Subscriber<Any>(this@IpcChannelSettingFragment) {
                    override fun onNext(t: Any) {
                        dismissWaitingDialog()
                        showToast(R.string.save_success)
                        EventBus.getDefault().post(UpdateChannelListEvent())
                        // Finishes without setting a result, unlike updateChannel.
                        activity?.finish()
                    }

                    override fun onError(e: Throwable) {
                        dismissWaitingDialog()
                        super.onError(e)
                    }
                })
    }

    // 更新通道
    private fun updateChannel(c: InputProxyChannelList.InputProxyChannel?) {
        // Sends the edited config under its own id. On success it returns RESULT_OK with the
        // channel and the linkage ids, which form an empty list when linkSubSys is null.
        c ?: return
        showWaitingDialog()
        Axiom2HttpUtil.updateInputChannel(deviceId, c.id, c)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { disposables.add(it) }
                .subscribe(object : Axiom2Subscriber<ResponseStatus>(this@IpcChannelSettingFragment) {
                    override fun onNext(t: ResponseStatus) {
                        dismissWaitingDialog()
                        showToast(R.string.save_success)
                        EventBus.getDefault().post(UpdateChannelListEvent())
                        val intent = Intent()
                        intent.putExtra(KEY_CHANNEL_INFO, channelInfo)
                        val intList = ArrayList<Int>()
                        linkSubSys?.ipc?.linkageSubSystem?.forEach {
                            intList.add(it)
                        }
                        intent.putIntegerArrayListExtra(KEY_RELATE_SUBSYS, intList)
                        activity!!.setResult(Activity.RESULT_OK, intent)
                        activity!!.finish()
                    }

                    override fun onError(e: Throwable) {
                        dismissWaitingDialog()
                        super.onError(e)
                    }
                })
    }

    /**
     * Uses the id from channelInfo's config; the !! throws when that is missing. On success it
     * only finishes the activity, with no event posted and no result set.
     */
    fun deleteChannel() {
        showWaitingDialog()
        Axiom2HttpUtil.deleteChannelById(deviceId, channelInfo?.channeConfig?.id!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { disposables.add(it) }
                .subscribe(object : Axiom2Subscriber<Any>(this@IpcChannelSettingFragment) {
                    override fun onNext(t: Any) {
                        dismissWaitingDialog()
                        activity?.finish()
                    }
                })
    }

    /**
     * Keys shared by the arguments bundle and the result intent.
     */
    companion object {
        // 通道信息
        const val KEY_CHANNEL_INFO = "key_channel_info"
        // 关联子系统
        const val KEY_RELATE_SUBSYS = "key_relate_subsys"
        // camera类型
        const val KEY_TYPE = "key_type"
        // camera id
        const val KEY_ID = "key_id"
    }

    /**
     * Each text change updates the reveal button and asks the activity to rebuild its options
     * menu.
     */
    inner class TextWatcher2 : TextWatcher {
        override fun afterTextChanged(password: Editable?) {
            requireView().findViewById<TextView>(R.id.show_password_btn)!!.setVisibility(if (password.isNullOrEmpty()) View.GONE else View.VISIBLE)
            if (type == 3) {
                // Only type 3 gets the toggle. The listener is set again on every text change, and
                // each setting replaces the previous one.
                requireView().findViewById<TextView>(R.id.show_password_btn)!!.setOnClickListener {
                    requireView().findViewById<ImageView>(R.id.iv_show_password).run {
                        // A selected icon means the password is currently visible, so a click
                        // hides it. Both branches move the cursor to the end after switching
                        // inputType.
                        if (isSelected) {
                            requireView().findViewById<EditText>(R.id.et_password)!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            requireView().findViewById<EditText>(R.id.et_password)!!.setSelection(requireView().findViewById<EditText>(R.id.et_password)!!.text.length)
                        } else {
                            requireView().findViewById<EditText>(R.id.et_password)!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            requireView().findViewById<EditText>(R.id.et_password)!!.setSelection(requireView().findViewById<EditText>(R.id.et_password)!!.text.length)
                        }
                        isSelected = !isSelected
                    }
                }
            }
            // Lets the activity's menu react to the new password text.
            requireActivity().invalidateOptionsMenu()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

}
