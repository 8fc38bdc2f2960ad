/*
 * Builds a list of channel numbers from 1 up to the count passed in, marks the one the caller
 * already chose, and requests the device's channel information. A row click does one of two
 * things, chosen by whether the caller passed key_channel_info. If it did, the clicked number is
 * written into that input channel as its source port and sent to the device. If it did not, the
 * number is returned to the caller as the activity result.
 */
package com.hikvision.seltatra.axiom2.setting.ipc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelList
import com.hikvision.seltatra.axiom2.setting.ipc.model.IpcChannelInfo
import com.hikvision.seltatra.sdk.widget.TitleBar
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.CommonUtils
import unnamed.IpcChannelAdapter
import unnamed.IpcChannelEventConsumer
import unnamed.IpcChannelSaveSubscriber
import unnamed.LayoutRes3
import io.reactivex.schedulers.Schedulers
import unnamed.StringResourceIds6
import unnamed.ThermalChannelSubscriber
import unnamed.ViewIds3

class IpcChannelListActivity : BaseActivity(), IpcChannelAdapter.OnChannelClickListener {
    var channelAdapter: IpcChannelAdapter? = null
    /**
     * The adapter is given this same list instance, so rows must be added before the adapter is
     * built.
     */
    val channelList = ArrayList<IpcChannelInfo>()
    /**
     * The default of -1 matches no row, because channel numbers start at 1.
     */
    private var selectedChannelNo = -1
    /**
     * Non-null only when the caller passed key_channel_info; onChannelClick uses this to pick
     * between submitting and returning a result.
     */
    private var inputChannel: InputProxyChannelList.InputProxyChannel? = null
    private val deviceId = CommonUtils.getDeviceId("AxiomDataCache.getInstance()")

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_ipc_channel_list_axiom2_component)
        // A missing extra gives a single row.
        val chlNum = intent.getIntExtra("key_channel_num", 1)
        selectedChannelNo = intent.getIntExtra("key_channel_no", -1)
        if (intent.getSerializableExtra("key_channel_info") != null) {
            inputChannel = intent.getSerializableExtra("key_channel_info") as InputProxyChannelList.InputProxyChannel
        }


        // For example, chlNum 4 with selectedChannelNo 2 gives rows 1 to 4 with only row 2
        // selected, and chlNum 0 or less leaves the list empty.
        for (channelNo in 1..chlNum) {
            IpcChannelInfo().apply {
                channelIndex = channelNo
                isSelected = selectedChannelNo == channelNo
                channelList.add(this)
            }

        }
        findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(StringResourceIds6.relate_channel)
        findViewById<TitleBar>(ViewIds3.title_bar)!!.addBackButton()
        findViewById<RecyclerView>(ViewIds3.rv_channel).apply {
            layoutManager = LinearLayoutManager(this@IpcChannelListActivity)
            channelAdapter = IpcChannelAdapter(this@IpcChannelListActivity, channelList, this@IpcChannelListActivity)

            adapter = channelAdapter
        }
        //获取通道列表
        showWaitingDialog()
        // The request runs on the IO scheduler and is observed on the main thread, so the
        // subscriber, which receives this activity, can work with views.
        Axiom2HttpUtil.getChannelInfoList(deviceId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(IpcChannelEventConsumer(this))
                .subscribe(ThermalChannelSubscriber(this, this, false))
    }


    override fun onChannelClick(info: IpcChannelInfo) {
        if (inputChannel != null) {
            // If sourceInputPortDescriptor is null, no port is written, but the channel is still
            // submitted.
            inputChannel!!.sourceInputPortDescriptor?.srcInputPort = info.channelIndex
            showWaitingDialog()
            //列表点击去关联，需要提交服务
            Axiom2HttpUtil.addInputChannel(deviceId!!, inputChannel!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(IpcChannelSaveSubscriber(this, this))
        } else {
            // With no input channel to edit, the caller receives the clicked number under
            // key_channel_no and this screen closes.
            val intent = Intent()
            intent.putExtra("key_channel_no", info.channelIndex)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

}
