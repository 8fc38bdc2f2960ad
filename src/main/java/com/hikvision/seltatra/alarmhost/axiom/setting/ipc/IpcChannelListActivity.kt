/*
 * Lists selectable IPC channel numbers from 1 to the count passed in the intent and acts on the
 * user's choice in one of two ways. When the intent carries a channel configuration, the choice is
 * written into it and sent to the device. Otherwise the chosen number is returned to the caller as
 * the activity result.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.ipc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.alarmhost.axiom.model.IpcChannelInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelList.InputProxyChannel
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AddInputChannelRequest
import unnamed.AxiomHubDataManager
import unnamed.CardStringResources
import unnamed.IdRes3
import unnamed.IpcChannelAdapter2
import unnamed.LayoutRes4
import unnamed.SetChannelCallback

/**
 * IPC通道选择
 */
internal class IpcChannelListActivity : BaseAxiomActivity(), IpcChannelAdapter2.OnChannelSelectListener {

    private val serial = AxiomHubDataManager.getInstance().deviceId

    /**
     * The default of -1 matches no row, so no row starts marked.
     */
    private var selectedChannelNo: Int = -1

    private val channelInfos = ArrayList<IpcChannelInfo>()

    /**
     * 当前选择的通道
     */
    private var selectedChannel: InputProxyChannel? = null

    /**
     * With a passed channel, the chosen number becomes its source input port before the add
     * request is sent, and this activity is given to the callback.
     */
    override fun onChannelSelect(info: IpcChannelInfo) {
        if (selectedChannel != null) {
            selectedChannel?.sourceInputPortDescriptor?.srcInputPort = info.channelId
            showWaitingDialog()
            AddInputChannelRequest(serial, selectedChannel!!).asyncRemote(SetChannelCallback(this, this))
        } else {
            // Without a passed channel, the caller reads the chosen number from key_channel_no in
            // its result.
            val intent = Intent()
            intent.putExtra("key_channel_no", info.channelId)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes4.activity_ipc_channel_list)

        // For example, key_channel_num 4 with key_channel_no 2 builds four rows with row 2 marked;
        // a count below 1 builds no rows.
        val channelNum = intent.getIntExtra("key_channel_num", 1)
        selectedChannelNo = intent.getIntExtra("key_channel_no", -1)

        if (intent.getSerializableExtra("key_channel_info") != null) {
            selectedChannel = intent.getSerializableExtra("key_channel_info") as InputProxyChannel
        }

        for (i in 1..channelNum) {
            val ipcChannelInfo = IpcChannelInfo()
            ipcChannelInfo.channelId = i
            ipcChannelInfo.isSelected = selectedChannelNo == i
            channelInfos.add(ipcChannelInfo)
        }

        // set info and update ui
        findViewById<TitleBar>(IdRes3.title_bar).setTitle(CardStringResources.relate_channel)
        findViewById<TitleBar>(IdRes3.title_bar).addBackButton()

        findViewById<RecyclerView>(IdRes3.rv_channel).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(IdRes3.rv_channel).adapter = IpcChannelAdapter2(this, channelInfos, this)
    }


}
