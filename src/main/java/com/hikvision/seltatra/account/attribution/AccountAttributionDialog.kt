/*
 * Shows a non-cancelable dialog with account attribution text, a read checkbox and commit and
 * next-time buttons. When the view is created, the checkbox and commit button start disabled and a
 * one-second RxJava interval shows a countdown, enabling the checkbox after ten seconds and then
 * disposing itself. Clicks go to listener objects that receive the dialog; commitAttribution shows
 * a waiting dialog and sends the commit request, giving the response and any error to consumers.
 */
package com.hikvision.seltatra.account.attribution

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckedTextView
import android.widget.TextView
import com.hikvision.seltatra.sdk.app.BaseDialog
import com.hikvision.seltatra.sdk.pre.http.api.AccountMgtApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import io.reactivex.Observable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.AttributionCheckClickListener
import unnamed.AttributionCommitConsumer
import unnamed.AttributionDialogOpener
import unnamed.AttributionNextTimeClickListener
import io.reactivex.disposables.Disposable
import unnamed.LayoutRes7
import unnamed.LoadErrorConsumer
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import unnamed.StringResourceIds17
import unnamed.ViewIds11

class AccountAttributionDialog : BaseDialog() {

    /**
     * Created on first lookup and cleared with the view, so it never holds views from a destroyed
     * hierarchy.
     */
    private var viewCache: HashMap<Int, View?>? = null
    fun getCachedView(resId: Int): View? {
        val viewMap = viewCache ?: HashMap<Int, View?>().also {
            viewCache = it
        }
        // Returns a cached view or finds and caches it; before the view exists, or for an absent
        // id, it returns null and caches nothing.
        return viewMap[resId] ?: view?.findViewById<View>(resId)?.also { viewMap[resId] = it }
    }

    private var disposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Window features must be requested before content is set, so this happens before the
        // layout is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(LayoutRes7.account_attribution_dialog, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops the countdown if the dialog closes before ten seconds.
        disposable?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache makes later lookups find views in the new hierarchy, not stale ones.
        viewCache?.clear()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getCachedView(ViewIds11.ctv_account_attribution_read) as CheckedTextView).run {
            this.isEnabled = false
            this.isChecked = false
        }
        (getCachedView(ViewIds11.tv_account_attribution_commit) as TextView).isEnabled = false
        (getCachedView(ViewIds11.tv_account_attribution_content) as TextView)
            .movementMethod = ScrollingMovementMethod.getInstance()
        (getCachedView(ViewIds11.tv_account_attribution_content) as TextView)
            .text = resources.getString(
            StringResourceIds17.account_hc_gv_isolate_new,
            resources.getString(StringResourceIds17.app_name),
            resources.getString(StringResourceIds17.app_name)
        )
        (getCachedView(ViewIds11.ctv_account_attribution_read) as CheckedTextView)
            .setOnClickListener(AttributionCheckClickListener(this))
        (getCachedView(ViewIds11.tv_account_attribution_commit) as TextView)
            .setOnClickListener(AttributionDialogOpener(this))
        (getCachedView(ViewIds11.tv_account_attribution_nexttime) as TextView)
            .setOnClickListener(AttributionNextTimeClickListener(this))
        this.winWidth = -1
        this.winHeight = -1
        // Neither an outside touch nor the back key dismisses it, so it closes only through code.
        this.setOutsideTouchCancelable(false)
        this.setCancelable(false)
        // Counts down ten seconds before the read checkbox can be ticked
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Long> {
                var counter = ""
                // Tick 0 arrives at once and shows "(10s)", tick 9 shows "(1s)", and tick 10
                // clears the label to empty and enables the checkbox.
                if (it >= 10) {
                    (getCachedView(ViewIds11.ctv_account_attribution_read) as CheckedTextView).isEnabled =
                        true
                    // The disposable is assigned before any tick reaches the main thread, so this
                    // stops further ticks.
                    disposable?.dispose()
                } else {
                    counter = "(${10 - it}s)"
                }
                (getCachedView(ViewIds11.tv_account_attribution_count) as TextView).text =
                    counter
            })
    }

    companion object {

        @JvmStatic
        fun commitAttribution(dialog: AccountAttributionDialog) {
            dialog.showWaitingDialog()
            // The request runs on an IO thread and its callbacks on the main thread, where the
            // consumers can update the dialog.
            RetrofitFactory.getAltDomainRetrofit()
                .create(AccountMgtApi::class.java)
                .accountAttributionCommit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AttributionCommitConsumer(dialog), LoadErrorConsumer<Throwable>(dialog))
        }
    }
}
