/*
 * Drives the live-play toolbar button that turns active defense on or off for the camera of the
 * owner's current controller. bindItemWithMode decides from the window's camera and device whether
 * the button is shown, enabled and selected. bindItem sends the toggle request through the domain
 * Retrofit API and hands the outcome to SaveResultConsumer and ErrorConsumer2. The controller's
 * state field serves as a busy flag shared with those consumers: 1 while a request is running, 0
 * when idle. setCurrentPage turns result messages into toasts.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.http.api.ActiveDefense
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.util.Utils

class ActiveDefenseButtonItem(val mOwner: LivePlayComponent) :
    AbstractButtonComponent(mOwner), PageView {
    init {
        registerListener(this)
    }

    override fun hideProgress() {
        refreshView()
    }

    override fun getOperationId(position: Int): Int {
        return ViewIds.main_active_defense_operation_id
    }

    override fun createView(ctx: Context?, viewType: Int): View {
        val button = CommonUtils.createBackgroundButton(ctx, null)
        button.setImageResource(DrawableResourceIds.active_defense_button_selector)
        return button
    }

    override fun bindItem(operationId: Int, itemView: View?, windowCamera: WindowCameraInfo?) {
        val button = itemView as ImageButton

        val currentController = mOwner.currentController

        // Only an ActiveDefenseController can be toggled; under any other controller a tap does
        // nothing.
        if (currentController is ActiveDefenseController) {
            // a toggle request is already running
            if (currentController.state == 1) {
                return
            } else {
                // The flag is set before validation or network work, so a second tap during the
                // request returns at the check above.
                currentController.state = 1
            }

            // Example: isActiveDefense true sends status 1 and false sends 2; the same value is
            // passed to SaveResultConsumer.
            val status = if (currentController.isActiveDefense) 1 else 2
            val deviceSerial = currentController.currentCamera?.camera?.deviceSerial
            val channelNo = currentController.currentCamera?.camera?.channelNo

            // With no serial or channel, each PageView listener gets -1, which setCurrentPage
            // shows as the generic failure toast. The flag goes back to 0 so the button is not
            // left locked.
            if (deviceSerial.isNullOrEmpty() || channelNo == null) {
                currentController.listeners.forEach {
                    if (it is PageView) {
                        it.setCurrentPage(-1)
                    }
                }
                currentController.state = 0
                return
            }

            currentController.hostActivity.showWaitingDialog()
            RetrofitFactory.getDomainRetrofit().create(ActiveDefense::class.java)
                .toggleActiveDefines(deviceSerial, channelNo, status).b()
                .b(lz5.b).a(zv5.a())
                .a(SaveResultConsumer(currentController, status), ErrorConsumer2(currentController))
        }
    }

    override fun bindItemWithMode(
        operationId: Int,
        itemView: View?,
        windowCameraInfo: WindowCameraInfo?,
        windowMode: WindowMode?
    ) {
        val button = itemView as ImageButton
        if (windowCameraInfo == null) {
            button.visibility = View.GONE
            return
        }
        // Local and shared cameras never show the button; other devices need supportActiveDefense
        // of at least 1, so 0 hides it.
        val isVisible = when {
            windowCameraInfo.isLocal -> false
            windowCameraInfo.isShared -> false
            else -> {
                (windowCameraInfo.device as DeviceInfoEx).deviceSupport.supportActiveDefense >= 1
            }
        }

        if (!isVisible) {
            button.visibility = View.GONE
            return
        }
        button.visibility = View.VISIBLE

        if (windowCameraInfo.device.isOnline) {
            button.isEnabled = true

            val currentController = mOwner.currentController

            button.isSelected = when (currentController) {
                is ActiveDefenseController -> {
                    currentController.isActiveDefense
                }
                else -> false
            }
        } else {
            // Offline devices keep the button visible but disabled, with its selected state left
            // as it was.
            button.isEnabled = false
        }
    }

    override fun setCurrentPage(page: Int) {
        val ctx = mOwner.fragment.context ?: return
        if (!mOwner.fragment.isAdded || ctx.resources == null) {
            return
        }
        // page is used as a string resource id; zero or a negative value such as -1 shows the
        // generic failure text instead.
        if (page <= 0) {
            Utils.showLongToast(ctx, ctx.resources.getString(StringResourceIds.hc_public_operational_fail))
        } else {
            Utils.showLongToast(ctx, ctx.resources.getString(page))
        }
    }
}
