/*
 * Shows an audio recording dialog that counts down from 10 seconds. onViewCreated starts a
 * one-second interval on the main thread that updates the remaining-time text and cycles the
 * microphone icon. At tick 10 the interval reports 10 seconds through endRecordCallback and stops
 * itself. The end button reports the elapsed seconds instead. Views are found through a per-id
 * cache, which is cleared when views are released or destroyed, and the interval is also disposed
 * on destroy.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.sdk.app.BaseDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class RecordCountdownDialog(val endRecordCallback: (seconds: Long) -> Unit) : BaseDialog() {

    /**
     * The interval subscription. It is disposed at tick 10, by the end button, or in
     * onDestroyView.
     */
    var countdownDisposable: Disposable? = null
    /**
     * The latest tick value, which the end button reports.
     */
    var elapsedSeconds = 0L
    /**
     * Created lazily. Maps a view id to the view found for it.
     */
    var viewCache: HashMap<Int, View?>? = null

    override fun releaseViews() {
        viewCache?.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(LayoutResources2.custom_audio_record_dialog, container, false)
    }

    override fun onDestroyView() {
        // Disposing before the view is torn down stops later ticks from touching destroyed views.
        countdownDisposable?.dispose()
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val attributes = window?.attributes
        // A dim of 0 leaves the screen behind the dialog undarkened. The attributes are reassigned
        // so the change applies.
        attributes?.dimAmount = 0f
        window?.attributes = attributes
    }

    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogWidth = -1
        dialogHeight = -1
        setOutsideCancelable(false)
        // Neither Back nor an outside tap closes it, so recording ends only through the button or
        // the countdown.
        isCancelable = false
        elapsedSeconds = 0
        // interval(0, 1s) emits 0 at once, then 1, 2, and so on. Tick n shows 10 - n remaining, so
        // tick 3 shows 7.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(lz5.b)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { seconds ->
                elapsedSeconds = seconds
                val remaining = 10L - seconds
                val text = getString(StringResources3.remind_duration, remaining.toString())
                // At tick 10 the callback always gets 10. The text below still updates once more,
                // showing 0.
                if (seconds >= 10) {
                    endRecordCallback.invoke(10L)
                    countdownDisposable?.dispose()
                }
                (findCachedViewById(ViewIdConstants2.tv_custom_audio_recording_content) as TextView).text = text
                val secondsInt = seconds.toInt()
                (findCachedViewById(ViewIdConstants2.iv_custom_audio_recording_icon) as ImageView).setImageResource(
                    when {
                        // The frame is seconds % 5, so ticks 0, 5 and 10 show frame 0 and tick 7
                        // shows frame 2.
                        secondsInt == 0 || secondsInt % 5 == 0 -> DrawableResources6.img_microphone_recording_0
                        secondsInt == 1 || secondsInt % 5 == 1 -> DrawableResources6.img_microphone_recording_1
                        secondsInt == 2 || secondsInt % 5 == 2 -> DrawableResources6.img_microphone_recording_2
                        secondsInt == 3 || secondsInt % 5 == 3 -> DrawableResources6.img_microphone_recording_3
                        secondsInt == 4 || secondsInt % 5 == 4 -> DrawableResources6.img_microphone_recording_4
                        else -> DrawableResources6.img_microphone_recording_1
                    }
                )
            }
        findCachedViewById(ViewIdConstants2.view_custom_audio_end_record)!!.setOnClickListener {
            // A press after tick 4 reports 4. Disposing stops further ticks.
            endRecordCallback.invoke(elapsedSeconds)
            countdownDisposable?.dispose()
        }
    }

    /**
     * Returns the cached view, or looks it up in the root view and caches it. A cached null entry
     * is looked up again.
     */
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cached = viewCache!![id]
        if (cached == null) {
            // Without a view, it returns null and caches nothing.
            val root = this.view ?: return null
            cached = root.findViewById(id)
            viewCache!![id] = cached
        }
        return cached
    }

}
