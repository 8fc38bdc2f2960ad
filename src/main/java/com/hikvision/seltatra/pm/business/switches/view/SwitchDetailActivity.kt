/*
 * Shows the detail screen of one switch. It reads the device serial from the intent, gets a
 * SwitchDetailViewModel through a factory keyed by that serial, binds it, and fills name and type
 * from DeviceManager's local() record. initData runs the load on an io thread and hands results
 * and errors to consumers that receive the view model, and LiveData observers then stop the
 * refresh spinner and push basic and panel info into the binding and into a zoomable copy of the
 * panel. While the screen is resumed, a 10-second interval polls through
 * SwitchDetailPollingConsumer; the timer is disposed on pause and recreated on resume. Tapping the
 * panel opens a full-screen dialog holding that zoomable copy.
 */
package com.hikvision.seltatra.pm.business.switches.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.hikvision.seltatra.library.view.LoadingContentLayout
import com.hikvision.seltatra.pm.business.switches.widget.SwitchPanelView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager

import com.otaliastudios.zoom.ZoomLayout

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import unnamed.ActivitySwitchDetailBinding
import unnamed.ErrorConsumer3
import io.reactivex.schedulers.Schedulers
import unnamed.RId
import unnamed.RLayout
import unnamed.RString
import unnamed.RStyle
import unnamed.SwitchDetailConsumer
import unnamed.SwitchDetailOnSubscribe
import unnamed.SwitchDetailPollingConsumer
import unnamed.SwitchDetailViewModel
import unnamed.RunningTimeObserver
import unnamed.SwitchViewModelFactory
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * @desc 交换机详情页
 */
class SwitchDetailActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivitySwitchDetailBinding
    lateinit var viewModel: SwitchDetailViewModel
    /**
     * Second panel view inside the dialog, kept in step with the on-screen panel by the panelInfo
     * observer.
     */
    lateinit var zoomPanelView: SwitchPanelView
    /**
     * Built once in onCreate and dismissed in onDestroy so its window is not left attached to a
     * finished activity.
     */
    private lateinit var dialog: Dialog
    private lateinit var deviceSerial: String

    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)

    /**
     * Called with false by both info observers, so whichever result arrives first stops the
     * pull-to-refresh spinner.
     */
    fun setRefreshing(refresh: Boolean) {
        val vRefresh = findViewById<SwipeRefreshLayout>(RId.refreshLayout)
        vRefresh.isRefreshing = refresh
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, RLayout.activity_switch_detail)
        binding.setLifecycleOwner(this)

        // Launching without KEY_DEVICE_SERIAL throws NullPointerException here, before the view
        // model exists.
        deviceSerial = intent.getStringExtra("KEY_DEVICE_SERIAL")!!

        // ViewModelProvider returns the same instance across configuration changes, so the factory
        // only builds it on first creation.
        viewModel = ViewModelProvider(this, SwitchViewModelFactory(deviceSerial))[SwitchDetailViewModel::class.java]
        binding.setViewModel(viewModel)
        // Reassigned on every onCreate so a surviving view model points at the current activity.
        viewModel.activity = this

        // A null record or a record of another type makes this cast throw.
        val deviceInfoExt = DeviceManager.getDevice<DeviceInfoExt>(deviceSerial).local() as DeviceInfoExt
        viewModel.deviceName.set(deviceInfoExt.deviceInfo.name)
        viewModel.deviceType.set(deviceInfoExt.deviceInfo.deviceType)

        findViewById<ImageView>(RId.ivBack).setOnClickListener(this)
        findViewById<SwitchPanelView>(RId.panelView).setOnClickListener(this)

        val vRefresh = findViewById<SwipeRefreshLayout>(RId.refreshLayout)
        // Pull-to-refresh reruns the full load, including the loading state.
        vRefresh.setOnRefreshListener {
            initData()
        }

        val dialogView = LayoutInflater.from(this).inflate(RLayout.dialog_panel_view, null)
        val zoomLayout = dialogView.findViewById<ZoomLayout>(RId.zoomLayout)
        val containerLayout = dialogView.findViewById<LinearLayout>(RId.containerLayout)
        val typeTv = dialogView.findViewById<TextView>(RId.typeTv)
        // Read once here; later changes to deviceType do not reach the dialog label.
        typeTv.text = viewModel.deviceType.get()
        val containerLayoutParams = containerLayout.layoutParams
        // Container takes the full screen width so the panel starts centered before any zoom.
        containerLayoutParams.width = resources.displayMetrics.widthPixels
        containerLayout.layoutParams = containerLayoutParams
        zoomLayout.apply {
            // Users can zoom out to 0.8x and in to 10x.
            engine.setMinZoom(0.8f, 0)
            engine.setMaxZoom(10f, 0)
        }
        // Separate instance because a view can have only one parent; the on-screen panelView stays
        // in the activity layout.
        zoomPanelView = SwitchPanelView(this)
        val containerLayoutLp =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        containerLayoutLp.gravity = Gravity.CENTER
        containerLayout.addView(zoomPanelView, containerLayoutLp)

        dialog = Dialog(this, RStyle.SwitchFullScreenDialog)
        dialog.setContentView(dialogView)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Cancelling by back or outside tap resets zoom to 1x at the center without animation, so
        // the next open starts unzoomed.
        dialog.setOnCancelListener {
            zoomLayout.moveToCenter(1f, false)
        }

        val tvRunningTime = findViewById<TextView>(RId.tvRunningTime)
        // Shows the label with an empty value until data arrives.
        tvRunningTime.text = getString(RString.switch_running_time, "")

        viewModel.basicInfo.observe(this, Observer { time ->
            setRefreshing(false)
            // A null emission only stops the spinner and keeps the previous binding.
            time?.apply {
                binding.basicInfo = this
            }
        })

        viewModel.panelInfo.observe(this, Observer { panelInfo ->
            setRefreshing(false)
            panelInfo?.apply {
                binding.panelInfo = this
                // Also feeds the dialog copy so both panels show the same ports.
                zoomPanelView.panelInfo = panelInfo
            }
        })

        // Loading ends in the content, or in the error state with a retry.
        viewModel.resultLiveData.observe(this, RunningTimeObserver(this))

        initData()
    }

    override fun onResume() {
        super.onResume()
        // The null check prevents a second timer if onResume runs again without onPause; the first
        // tick comes 10 seconds after resume, then every 10 seconds.
        if (viewModel.timerDisposable == null) {
            viewModel.timerDisposable = Observable.interval(10, 10, TimeUnit.SECONDS)
                .subscribe(SwitchDetailPollingConsumer(viewModel))
            // Added to the composite as well, so disposing the composite also stops the timer.
            viewModel.compositeDisposable.add(viewModel.timerDisposable!!)
        }
    }

    override fun onPause() {
        super.onPause()
        // Disposing and nulling together lets the next onResume start a fresh timer.
        viewModel.timerDisposable?.dispose()
        viewModel.timerDisposable = null
    }

    override fun onDestroy() {
        // Dismissed before super so the dialog window is not leaked when the activity goes.
        dialog.dismiss()
        super.onDestroy()
    }

    fun initData() {
        val loadingLayout = findViewById<LoadingContentLayout>(RId.switch_loading_content_layout)
        // Shows the loading state on every load, including pull-to-refresh.
        loadingLayout.showState(loadingLayout.loadingState)

        // subscribeOn applies wherever it sits in the chain, so the work runs on Schedulers.io and
        // results are handled on the main thread; each load adds a new disposable to the
        // composite.
        val disposable = Observable.create(SwitchDetailOnSubscribe(viewModel))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(SwitchDetailConsumer(viewModel), ErrorConsumer3<Any>(viewModel))
        viewModel.compositeDisposable.add(disposable)
    }

    override fun onClick(v: View) {
        when (v.id) {
            RId.ivBack -> {
                finish()
            }
            RId.panelView -> {
                // The same dialog instance is reused; its zoom was reset when last cancelled.
                dialog.show()
            }
        }
    }
}
