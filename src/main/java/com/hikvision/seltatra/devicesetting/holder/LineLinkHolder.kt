/*
 * Drives a settings row that shows whether a line switch is enabled and opens LineSwitchActivity
 * to change it. initViews binds the status text, row layout, progress bar and retry view, and
 * sends their clicks to onClick. When isItemVisible() holds, onAction fetches the status through
 * queryLineStatus until one reply has succeeded. The observer stores the reply in lineStatus and
 * calls updateLineStatusView. Row clicks are ignored while lineStatus is still -1, and the retry
 * view reissues the same query.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.google.common.base.Optional
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.devicesetting.line.LineSwitchActivity
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.LineSwitchStatusResp
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DefaultObserver
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.LineSwitchStatusRequest
import unnamed.SettingTypeTarget
import unnamed.StringResourceIds10
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_LINE)
class LineLinkHolder(itemView: View, host: DeviceInfoHost, disposables: CompositeDisposable) : AbstractSettingHolder(itemView, host, disposables) {

    private var statusText: TextView? = null
    private var lineLayout: LinearLayout? = null
    private var progressBar: ProgressBar? = null
    private var retryView: TextView? = null
    /**
     * Starts at -1, meaning no reply yet. onNext replaces it with the reply's status, which is
     * null when the response is absent, and onClick passes it to LineSwitchActivity.
     */
    var lineStatus: Int? = -1
    /**
     * Set true after the first successful reply so later onAction calls skip the query; a failure
     * leaves it false, so the next onAction queries again.
     */
    private var isFirst = false

    override fun getLayoutId(): Int = LayoutRes5.line_link_setting_layout

    override fun initViews() {
        statusText = findViewByIdOrNull<TextView>(ViewIdRegistry.tv_line_status)
        lineLayout = findViewByIdOrNull<LinearLayout>(ViewIdRegistry.ly_line)
        progressBar = findViewByIdOrNull<ProgressBar>(ViewIdRegistry.progressbar)
        retryView = findViewByIdOrNull<TextView>(ViewIdRegistry.retry)
        lineLayout?.setOnClickListener(this)
        retryView?.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        if (v?.id == ViewIdRegistry.ly_line){
            if (lineStatus == -1){
                //return数据未返回，无法点击
                return
            }
            val intent:Intent = Intent(host?.activity,LineSwitchActivity::class.java)
            // Both extras are keyed for LineSwitchActivity, and 1009 is the request code the host
            // activity gets back in onActivityResult.
            intent.putExtra("line_switch_status",lineStatus)
            intent.putExtra("line_switch_device",host?.deviceInfo?.deviceSerial)
            host?.activity?.startActivityForResult(intent,1009)
        }else if (v?.id == ViewIdRegistry.retry){
            queryLineStatus()
        }

    }

    override fun isItemVisible(data: DeviceInfoExt?): Boolean {
        if (data?.isOnline == false) return false
        return false
    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            if (!isFirst){
                queryLineStatus()
            }
        } else {
            setItemShown(false)
        }
    }

    private fun queryLineStatus(){
        val deviceSerial: String? = host?.deviceInfo?.deviceSerial
        val lineSwitchStatusRequest = LineSwitchStatusRequest(deviceSerial)
        val observable = lineSwitchStatusRequest.rxGet()
        // Hides the retry and status views and shows the progress bar before subscribing, so the
        // row shows loading until onNext or onError swaps the views back.
        retryView?.visibility = View.GONE
        progressBar?.visibility = View.VISIBLE
        statusText?.visibility = View.GONE
        subscribeTracked(observable, object : DefaultObserver<Any>(){
            override fun onNext(t: Any) {
                // The emitted item is an Optional; an empty one gives a null response, so
                // lineStatus becomes null and the row reads disabled.
                val optionalRst = t as Optional<*>
                isFirst=true
                val bindInfoResp = optionalRst.orNull() as LineSwitchStatusResp?
                lineStatus = bindInfoResp?.deviceBindInfo?.status
                updateLineStatusView()
            }

            // A failure leaves lineStatus and isFirst as they were, and only the retry view is
            // left visible for a manual requery.
            override fun onError(e: Throwable) {
                progressBar?.visibility = View.GONE
                retryView?.visibility = View.VISIBLE
                statusText?.visibility = View.GONE
                if (e is YSNetSDKException) {
                    e.errorCode
                }
            }

            override fun onComplete() {
            }
        })

    }

    fun updateLineStatusView(){
        progressBar?.visibility = View.GONE
        retryView?.visibility = View.GONE
        statusText?.visibility = View.VISIBLE
        // Only status 1 maps to enabled; 0, null or any other value, including the initial -1,
        // shows disabled.
        when(lineStatus){
            1->statusText?.setText(StringResourceIds10.enabled)
            else->statusText?.setText(StringResourceIds10.disabled)
        }
    }

}
