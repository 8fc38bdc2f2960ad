/*
 * Shows the result of a batch device add as a list and lets the user leave when it is done.
 * onCreate wires the title bar and adapter and registers with EventBus. It then hands a
 * BatchQrCodeParser over the raw extra to the presenter as an observable. The BatchAddView methods
 * push models into the adapter and refresh it. Both the posted BatchAddFinishClickEvent and the
 * back key can end in openDeviceList.
 */
package com.hikvision.seltatra.add.activity

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.add.BatchAddFinishClickEvent
import com.hikvision.seltatra.add.entity.BatchModel
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.scancode.BatchAddModel
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.hikvision.seltatra.sdk.widget.TitleBar

import io.reactivex.Observable

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import unnamed.AutoWifiStrings
import unnamed.BatchAddBackListener
import unnamed.BatchAddObserver2
import unnamed.BatchAddView
import unnamed.BatchQrCodeParser
import unnamed.DialogClickListener
import unnamed.DrawableResources5
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import org.greenrobot.eventbus.Subscribe

@Route(path = "/addModule/batch/add")
class BatchAddActivity : BaseActivity(), BatchAddView {

    private lateinit var adapter: BatchAddAdapter
    /**
     * Created on first use, which happens in onCreate after the layout is set.
     */
    private val presenter by lazy { BatchAddPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.activity_batch_add_layout)

        val titleBar = findViewById<TitleBar>(ResourceIds5.title_bar)
        titleBar.addButton(titleBar.leftLayout, 0, BatchAddBackListener(this))
        findViewById<TitleBar>(ResourceIds5.title_bar).setTitle(AutoWifiStrings.auto_wifi_title_add_device)

        val recyclerView = findViewById<RecyclerView>(ResourceIds5.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = BatchAddAdapter()
        recyclerView.adapter = adapter

        // Registration comes before the raw-data check, so even the early finish path is undone by
        // the unregister in onDestroy.
        EventBus.getDefault().register(this)

        // Without this parcelable extra there is nothing to parse, so the screen closes at once.
        val rawModel = intent.getParcelableExtra<BatchAddModel>("key_raw_data")
        if (rawModel == null) {
            finish()
            return
        }
        // The waiting dialog is shown before the parse work is handed to the presenter.
        presenter.view.showWaitingDialog()
        val observable = Observable.fromCallable(BatchQrCodeParser(rawModel, this))
        presenter.subscribeIoObserveMain(observable, BatchAddObserver2(presenter))
    }

    override fun getContext(): Context = this

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishClick(event: BatchAddFinishClickEvent) {
        openDeviceList()
    }

    /**
     * Item i of items sits at adapter position i + 1 because position 0 is the top image, so the
     * new item's position equals items.size. Example: the first model makes size 1 and inserts
     * position 1.
     */
    @Synchronized
    override fun addModel(model: BatchModel) {
        adapter.items.add(model)
        adapter.notifyItemInserted(adapter.items.size)
        JsonUtils.toJson2(model)
    }

    /**
     * The given model is not used; every row is rebound.
     */
    @Synchronized
    override fun updateModel(model: BatchModel) {
        adapter.notifyDataSetChanged()
    }

    /**
     * Each model goes through addModel, so each gets its own insert notice.
     */
    @Synchronized
    override fun onModelsLoaded(models: ArrayList<BatchModel>) {
        for (model in models) {
            addModel(model)
        }
    }

    /**
     * Shows the footer and sets allCompleted only when every presenter model is checked; an empty
     * list counts as all completed. The top image also switches to the completion drawable.
     */
    override fun updateCompleteState() {

        adapter.showFooter = true
        var allCompleted = true
        for (model in presenter.models) {
            if (!model.isChecked) {
                allCompleted = false
                break
            }
        }
        adapter.allCompleted = allCompleted
        adapter.imageResId = DrawableResources5.add_batch_add_complete
        adapter.notifyDataSetChanged()
    }

    override fun onLoadingFinished() {
    }

    override fun onBackPressed() {
        // The flag stays true unless some presenter model is not enabled. When every model is
        // enabled, or there are none, openDeviceList runs at once; otherwise a dialog offers wait
        // and exit.
        var hasUnChecked = true
        for (model in presenter.models) {
            if (!model.enabled) {
                hasUnChecked = false
                break
            }
        }
        if (hasUnChecked) {
            openDeviceList()
            return
        }
        AlertDialog.Builder(this).setMessage(AutoWifiStrings.auto_wifi_dialog_connecting_msg)
                .setPositiveButton(AutoWifiStrings.wait, DialogClickListener(0, this))
                .setNegativeButton(AutoWifiStrings.update_exit, DialogClickListener(1, this))
                .create().show()

    }

    /**
     * Looks up ActivityUtilsService through ARouter and, if it is found, calls setScreenOn on this
     * activity; with no service, nothing happens.
     */
    fun openDeviceList() {
        val service = ARouter.getInstance().navigation(ActivityUtilsService::class.java)
        service?.setScreenOn(this@BatchAddActivity, true)
    }
}
