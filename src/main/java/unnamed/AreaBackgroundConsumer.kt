/*
 * Resets a subsystem's area picture on the settings screen when an RxJava stream emits. It posts a
 * refresh event on the default EventBus, makes the background view visible, and loads the default
 * area drawable into it through the routed service. It then clears the activity's stored
 * background path.
 */
package unnamed

import io.reactivex.functions.Consumer

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.eventbus.RefreshAreaPictureEvent
import com.hikvision.seltatra.axiom2.setting.subsystem.SubsystemSettingActivity
import com.hikvision.seltatra.axiom2.widget.roundedDrawable.RoundedImageView
import org.greenrobot.eventbus.EventBus

class AreaBackgroundConsumer<T>(val activity: SubsystemSettingActivity) : Consumer<T> {

    /**
     * The emitted value is never read, so any emission runs the whole reset.
     */
    override fun accept(t: T) {
        EventBus.getDefault().post(RefreshAreaPictureEvent())
        val imageView: ImageView = activity.findViewById<RoundedImageView>(ViewIds3.iv_background)
        imageView.visibility = View.VISIBLE
        ARouter.getInstance().navigation(Axiom2Service::class.java)
                .loadRes(activity, activity.findViewById<RoundedImageView>(ViewIds3.iv_background),
                        R.drawable.ax2_area_default_background)
        // Cleared after the default image is requested, so the activity no longer holds a path for
        // a custom picture that is not shown.
        activity.backgroundPath = null

    }

}
