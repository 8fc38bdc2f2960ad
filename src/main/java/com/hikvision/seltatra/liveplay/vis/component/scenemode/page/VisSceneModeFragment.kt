/*
 * Shows the device's current VIS scene mode as text and an icon, and opens a mode picker on tap.
 * bindData creates the presenter and, for a live source, sends a SceneNowModeRequest whose result
 * goes to a SceneModeObserver built on that presenter. setSceneMode turns a mode number into text,
 * an icon and the 0-based sceneMode index that each tap passes to a new SceneModeOptionPicker.
 * Views come from a cache that onDestroyView clears, and the source listener added in createView
 * is removed there too.
 */
package com.hikvision.seltatra.liveplay.vis.component.scenemode.page

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.playui.common.source.PlaySource
import unnamed.BaseMenuDialog
import unnamed.CompositeComponent
import unnamed.DrawableResourceIds
import unnamed.LayoutIds
import unnamed.LoadingView2
import unnamed.PlayComponent
import unnamed.SceneModeDialogListener
import unnamed.SceneModeObserver
import unnamed.SceneModeOptionPicker
import unnamed.SceneNowModeRequest
import unnamed.StringResourceIds
import unnamed.ViewIds

/**
 * VIS场景模式Page
 *
 * @property presenter 场景模式Presenter
 */
class VisSceneModeFragment : ComponentFragment(), VisSceneModeContract.SceneModeView, PlayComponent.SourceChangeListener,
        View.OnClickListener {

    /**
     * Assigned in bindData on each view binding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: VisSceneModePresenter

    override fun showSwitchFailedDialog() {
        AlertDialog.Builder(context)
                .setTitle(StringResourceIds.vis_scene_switch_failed)
                .setMessage(StringResourceIds.vis_scene_switch_no_arm_password)
                .setPositiveButton(StringResourceIds.i_know, DismissClickListener)
                .show()
    }

    /**
     * Holds no state, so one shared instance serves every failure dialog and only dismisses the
     * dialog whose button was pressed.
     */
    object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

    }

    /**
     * A null group is ignored and any group already set is kept. A non-null group is stored, and
     * containerListener is passed to addComponent.
     */
    override fun setComponentGroup(componentGroup: CompositeComponent?) {
        if (componentGroup != null) {
            this.componentGroup = componentGroup
            this.addComponent(containerListener)
        }
    }

    override fun getComponentGroup(): CompositeComponent? {
        return componentGroup
    }

     /**
      * Holds 0 for arrive through 3 for custom once setSceneMode has run, and starts at 0; each
      * click hands it to the option picker.
      */
     var sceneMode = 0

    /**
     * Added here and removed in onDestroyView, so each created view registers one listener and its
     * destruction takes it away.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 监听播放源切换
        playController?.sourceChangeListeners?.add(this)

        return inflater.inflate(LayoutIds.vis_scene_mode_page, container, false)
    }

    override fun setSceneMode(mode: Int?) {
        if (mode != null) {
            // Converts the 1-based mode to the 0-based index given to SceneModeOptionsProvider,
            // e.g. mode 2 gives 1. A null or unknown mode falls back to the arrive mode, index 0.
            sceneMode = mode - 1
        }
        // Every branch casts cache results to non-null types, so this must run while the page's
        // view exists; otherwise the lookup gives null and the cast throws.
        when (mode) {
            1 -> {
                (getCachedView(ViewIds.vis_scene_mode_textview) as TextView).text = resources.getString(StringResourceIds.vis_scene_mode_arrive)
                (getCachedView(ViewIds.vis_scene_mode_imageview) as ImageView).setImageResource(DrawableResourceIds.icon_stayhome)
            }
            2 -> {
                (getCachedView(ViewIds.vis_scene_mode_textview) as TextView).text = resources.getString(StringResourceIds.vis_scene_mode_leave)
                (getCachedView(ViewIds.vis_scene_mode_imageview) as ImageView).setImageResource(DrawableResourceIds.icon_awayhome)
            }
            3 -> {
                (getCachedView(ViewIds.vis_scene_mode_textview) as TextView).text = resources.getString(StringResourceIds.vis_scene_mode_sleep)
                (getCachedView(ViewIds.vis_scene_mode_imageview) as ImageView).setImageResource(DrawableResourceIds.icon_sleep)
            }
            4 -> {
                (getCachedView(ViewIds.vis_scene_mode_textview) as TextView).text = resources.getString(StringResourceIds.vis_scene_mode_custom)
                (getCachedView(ViewIds.vis_scene_mode_imageview) as ImageView).setImageResource(DrawableResourceIds.icon_custom)
            }
            else -> {
                // A mode such as 6 has already set sceneMode to 5 above, so it is reset to match
                // the arrive text and icon shown.
                sceneMode = 0
                (getCachedView(ViewIds.vis_scene_mode_textview) as TextView).text =
                    resources.getString(StringResourceIds.vis_scene_mode_arrive)
                (getCachedView(ViewIds.vis_scene_mode_imageview) as ImageView).setImageResource(DrawableResourceIds.icon_stayhome)
            }
        }
    }
    /**
     * The presenter is created before the source check, so it exists for every source type. Only a
     * LivePlaySource sends the mode request, and a missing data or deviceInfo passes a null serial
     * to it.
     */
    override fun bindData(view: View, savedInstanceState: Bundle?) {

        presenter = VisSceneModePresenter(this)
        val sourceLiveData = this@VisSceneModeFragment.playSource
        if (sourceLiveData is LivePlaySource) {
            val deviceCameraKey = sourceLiveData.data
            presenter.deviceSerial = deviceCameraKey?.deviceInfo?.deviceSerial
            val observable = SceneNowModeRequest(presenter.deviceSerial).rxGet()
            presenter.subscribeIoObserveMain(observable, SceneModeObserver(presenter))
        }
        (getCachedView(ViewIds.vis_scene_mode_textview) as TextView).setOnClickListener(this)
        (getCachedView(ViewIds.vis_scene_mode_imageview) as ImageView).setOnClickListener(this)
        (getCachedView(ViewIds.vis_scene_mode_setting_imageview) as ImageView).setOnClickListener(this)

    }
    override fun onSourceChanged(oldSource: PlaySource?, newSource: PlaySource?) {
    }

    /**
     * 容器可见性监听
     */
    private inner class SceneModeContainerListener : LoadingView2{

        /**
         * The container is hidden while loading shows and made visible again in hideLoading. The
         * isAdded check skips both while detached, when the lookup could give null and the cast
         * would throw.
         */
        override fun showLoading() {
            if (!isAdded) return
            val view = getCachedView(ViewIds.container) as FrameLayout
            view.visibility = View.GONE
        }

        override fun hideLoading() {
            if (!isAdded) return
            val view = getCachedView(ViewIds.container) as FrameLayout
            view.visibility = View.VISIBLE
        }

        override fun onProgress(progress: Int) {

        }

        override fun onPlay() {

        }

        override fun onRecord() {

        }

        override fun onLock(locked: Boolean) {

        }

        override fun onCapture() {

        }

        override fun onSnapshot() {

        }

        override fun onPause2() {

        }

        override fun onStop2() {

        }

        override fun onFullscreen() {

        }

        override fun onMute() {

        }

        override fun onSpeedChanged(speed: Int) {

        }

        override fun onVolumeChanged(volume: Int) {

        }

        override fun onClose() {
        }
    }

    private val containerListener: LoadingView2 = SceneModeContainerListener()
    /**
     * Kept so that a tap while the dialog is up does not open a second one.
     */
    private var sceneModeDialog: BaseMenuDialog? = null
    override fun onClick(v: View?) {
        when(v?.id) {
            ViewIds.vis_scene_mode_imageview, ViewIds.vis_scene_mode_textview, ViewIds.vis_scene_mode_setting_imageview -> {
                if (sceneModeDialog?.isShowing == true) return
                // A new dialog is built on each opening from the current sceneMode, so the picker
                // starts at the latest mode; with no context, nothing is shown.
                sceneModeDialog = context?.let {
                    BaseMenuDialog(it, SceneModeOptionPicker(sceneMode, SceneModeDialogListener(this)))
                }
                sceneModeDialog?.show()
            }
        }
    }

    private val viewCache = hashMapOf<Int, View?>()
    /**
     * Gives null while there is no view. Only found views are stored, so an early miss is retried
     * on the next call.
     */
    private fun getCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: view?.findViewById<View>(viewId)?.apply {
            viewCache[viewId] = this
        }
    }
    override fun clearViewCache() {
        viewCache.clear()
    }
    /**
     * Cached widgets belong to the destroyed hierarchy, so clearing them keeps a recreated view
     * from getting stale ones.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        this.playController?.sourceChangeListeners?.remove(this)
        clearViewCache()
    }
}
