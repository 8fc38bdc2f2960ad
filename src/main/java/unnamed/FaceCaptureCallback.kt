/*
 * Updates a face-capture list and four running counters each time a capture is observed. The
 * counters are Ref.IntRef objects passed in, so their values persist between calls and are shared
 * with whoever created this observer. After each update, all four values are written to text views
 * in the fragment's view.
 */
package unnamed

import android.widget.TextView
import com.hikvision.seltatra.thermometry.entity.FaceCapture
import com.hikvision.seltatra.thermometry.perview.component.statistic.page.ThermometryStatisticFragment
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

class FaceCaptureCallback(private val fragment: ThermometryStatisticFragment, private val adapter: FaceCaptureAdapter, private val abnormalCount: Ref.IntRef, private val normalCount: Ref.IntRef, private val noMaskCount: Ref.IntRef, private val totalCount: Ref.IntRef) : Observer<FaceCapture> {
    override fun onChanged(capture: FaceCapture?) {
        // A null capture makes this cast throw.
        val faceCapture = capture as FaceCapture
        adapter.captures.removeLast()
        // Position 2 is the last item only when the list holds three entries.
        adapter.notifyItemRemoved(2)
        adapter.captures.addFirst(faceCapture)
        adapter.notifyItemInserted(0)

        // Each capture adds to exactly one of abnormal or normal, so total equals their sum when
        // all four start at zero.
        if (faceCapture.isAbnormal) abnormalCount.element += 1 else normalCount.element += 1

        if (faceCapture.isNoMask) noMaskCount.element += 1

        totalCount.element += 1

        (fragment.requireView().findViewById<android.view.View>(R.id.abnormalView) as TextView).text = abnormalCount.element.toString()
        (fragment.requireView().findViewById<android.view.View>(R.id.totalView) as TextView).text = totalCount.element.toString()
        (fragment.requireView().findViewById<android.view.View>(R.id.noMaskView) as TextView).text = noMaskCount.element.toString()
        (fragment.requireView().findViewById<android.view.View>(R.id.normalView) as TextView).text = normalCount.element.toString()
    }
}
