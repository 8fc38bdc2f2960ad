/*
 * Creates the view for one message sub-tab: a centered auto-sizing text view of 88 by 30 dp that
 * shows the sub-tab title at text size 14, with the sub-tab text color state list and background.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.hikvision.seltatra.liveplay.vis.component.message.page.VisMessageListFragment
import com.hikvision.seltatra.sdk.widget.AutoTextSizeView
import com.elvoro.iVMS.ui.control.util.Utils

class SubTabViewFactory(private val fragment: VisMessageListFragment) : (String, Context) -> View {
    override fun invoke(sub: String, context: Context): View {
        // The view is built with the fragment's context, while the dp sizes and the colors are
        // resolved with the context passed in.
        val checked = AutoTextSizeView(fragment.context).apply {
            layoutParams = FrameLayout.LayoutParams(Utils.dpToPx(context, 88F),
                    Utils.dpToPx(context, 30F))
            text = sub
            gravity = Gravity.CENTER
            setTextSize(14F)
            setTextColor(context.resources.getColorStateList(ColorIds2.vis_message_sub_tab_text_color))
            setBackgroundResource(DrawableResourceIds.vis_message_sub_tab_bg)
        }

        return checked
    }

}
