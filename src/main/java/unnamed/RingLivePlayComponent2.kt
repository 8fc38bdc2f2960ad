/*
 * Player component for the ring intercom page that takes part only through registration and
 * confirmation. onStart adds it to the intercom presenter's components; the other lifecycle
 * callbacks do nothing and handleMessage2 reports every message as unhandled. onConfirm, gated by
 * FEATURE_ENABLED and an attached fragment, gives the view from getPageIndex2 a 200dp bottom
 * margin and applies the adapter's inner ratio to each live play view.
 */
package unnamed

import android.os.Message
import android.view.ViewGroup
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.liveplay.common.ComponentKey
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayAdapter
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.util.Utils

/**
 * 对讲铃声组件
 *
 */
class RingLivePlayComponent2(nc: PlayController) : AbstractPlayerComponent(nc), ButtonDelegate {

    override fun onDelete() {
    }

    override fun onStart() {
        // The nullable cast gives null when no intercom component exists, so nothing is
        // registered; a component of another type throws ClassCastException.
        val y = getComponent(ComponentKey.INTERCOM) as RingIntercomPresenter?
        y?.let { y.components.add(this@RingLivePlayComponent2) }
    }

    override fun onRefresh() {
    }

    override fun onStop() {
    }

    override fun handleMessage2(i: Int, message: Message): Boolean {
        return false
    }

    override fun onSelect() {
    }

    override fun onCancel() {
    }


    override fun onConfirm() {
        if (Constant.FEATURE_ENABLED) {
            val fragment = eventHandler?.getFragment() as? RingLivePlayFragment
            if (fragment != null && fragment.isAdded) {
                fragment.getPageIndex2().run {
                    // Reassigning layoutParams makes the view pick up the new margin; the cast
                    // throws if the parent does not use margin params.
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = Utils.dpToPx(fragment.activity, 200f)
                    layoutParams = params
                }

                val adapter = fragment.getPageCount() as? RingLivePlayAdapter
                if (adapter != null) {
                    adapter.innerRatio = (1.3333334f)
                    val count = adapter.livePlayLayout?.childCount
                    if (count != null && count > 0) {
                        for (i in 0 until count) {
                            // Children that are not LivePlayView keep their ratio.
                            if (adapter.livePlayLayout?.getChildAt(i) is LivePlayView) {
                                (adapter.livePlayLayout?.getChildAt(i) as LivePlayView).setInnerRatio(
                                    adapter.innerRatio
                                )

                            }
                        }
                    }
                    adapter.livePlayLayout?.requestLayout()
                }
            }
        }
    }

}
