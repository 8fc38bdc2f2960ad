/*
 * Base fragment for a play page, owning the PlayLayout, its BasePlayAdapter and an optional
 * ComponentManager. setupComponentManager and setupPlayAdapter connect the three, and from then on
 * source changes from the adapter reach the manager. The lifecycle callbacks keep the screen on
 * while the fragment is started and visible, stop playback on stop, and on pause park active
 * controllers in BasePlayAdapter's shared store. onDestroyView undoes the manager's hooks and
 * removes the views each component holds.
 */
package com.hikvision.seltatra.playui.base.page

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playui.base.page.layoutmanager.WindowModeLayoutManager
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.BasePlayAdapter
import unnamed.DeviceCameraKey

abstract class PlayFragment : BaseFragment() {
    companion object {
        val TAG = PlayFragment::class.simpleName
    }

    /**
     * onPause only saves controllers while this is true, and then resets it.
     */
    var playing = false
    val mainHandler = Handler(Looper.getMainLooper())

    protected var savedFragment: Fragment? = null
    var componentManager: ComponentManager? = null

    lateinit var playAdapter: BasePlayAdapter

    /**
     * Returning true lets PlayActivity go back; a subclass returns false to keep the back press.
     */
    open fun interceptsBack() = true

    val gravityListeners = ArrayList<GravityListener>()

    val pageIndex: Int
        get() = playLayout.pageIndex

    abstract val playLayout: PlayLayout

    /**
     * Listeners are told only when the gravity actually changes.
     */
    open fun setGravity(gravity: Int) {
        val originalGravity = playLayout.gravity
        playLayout.gravity = gravity
        if (originalGravity != gravity) {
            gravityListeners.forEach {
                it.onGravityChanged(gravity)
            }
        }
    }

    interface GravityListener {
        fun onGravityChanged(gravity: Int)
    }

    open fun setFocusableState(focusable: Boolean) {
        playLayout.isFocusable = focusable
        playLayout.isFocusableInTouchMode = focusable
    }

    val playSources: List<PlaySource>
        get() = playAdapter.sources.filterNotNull()

    fun setupComponentManager(componentManager: ComponentManager) {
        this.componentManager = componentManager
        // 要求视图已创建
        view!!
        // These three registrations are undone in onDestroyView.
        componentManager.playLayout.viewTreeObserver.addOnGlobalLayoutListener(componentManager.globalLayoutListener)
        componentManager.playLayout.clickListeners.add(componentManager.clickListener)
        componentManager.playLayout.startActions.add(componentManager.startAction)
    }

    fun setPlaySources(sources: List<PlaySource?>) {
        this.playAdapter.setPlaySources(sources)
        componentManager?.setPlaySource(playAdapter.selectedSource)
    }

    val pageCount: Int
        get() = playAdapter.itemCount / playLayout.getWindowCount()

    fun stopAllPlay() {
        // Only PlayViews currently attached as children are stopped.
        for (i in 0 until playLayout.childCount) {
            val view = playLayout.getChildAt(i)
            if (view is PlayView) {
                view.playController?.stopPlay()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        componentManager?.dispatchConfigurationChanged(newConfig)
    }

    override fun onDestroyView() {
        componentManager?.apply {
            playLayout.startActions.remove(startAction)
            playLayout.clickListeners.remove(clickListener)
            playLayout.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            for (component in components) {
                // The first key is read again on each pass instead of iterating, so removePlayView
                // can change the map during the loop; the loop ends only once it is empty.
                while (component.playViewControllers.isNotEmpty()) {
                    val componentsKey = component.playViewControllers.keys
                    val key = componentsKey.first()
                    component.removePlayView(key)
                }
            }
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        if (playing) {
            playing = false
            with(this.playAdapter) {
                this@with.playLayout?.apply {
                    // The shared store is cleared first, so it holds only this layout's
                    // controllers.
                    BasePlayAdapter.savedControllers.clear()
                    for (i in 0 until childCount) {
                        val view = getChildAt(i)
                        if (view is PlayView) {
                            if (view.playSource != null && view.playController != null) {
                                BasePlayAdapter.savedControllers
                                        .put(view.playSource!!,
                                                view.playController!!)
                                // Detaching the controller from the view leaves the saved store as
                                // the only reference here.
                                view.playController = null
                            }
                        }
                    }
                    // Records which adapter instance the saved controllers came from.
                    BasePlayAdapter.savedAdapterHash = this@with.hashCode()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Forces a layout pass on resume, which also fires the manager's global layout listener.
        playLayout.requestLayout()
    }

    override fun onStart() {
        super.onStart()
        if (!isHidden) {
            // Screen stays on between onStart and onStop unless the fragment is hidden.
            this.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun onStop() {
        super.onStop()
        stopAllPlay()
        if (!isHidden) {
            this.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    open fun setCameras(cameras: List<SimpleDeviceCameraPair>?) {
        // A null list gives an empty source list; pairs with no DeviceCameraKey are skipped.
        val sources: MutableList<PlaySource?> = mutableListOf()
        cameras?.forEach {
            val key = DeviceCameraKey.fromPair(it)
            if (null != key) {
                val source = LivePlaySource()
                source.data = key
                sources.add(source)
            }
        }
        setPlaySources(sources)
    }

    fun setupPlayAdapter(layoutManager: RecyclerView.LayoutManager, adapter: BasePlayAdapter) {
        playLayout.layoutManager = layoutManager
        this.playAdapter = adapter

        // The manager must be set up before this call, otherwise no PlayViewCallback is
        // registered.
        this.componentManager?.apply {
            adapter.callbacks.add(PlayViewCallback())
        }

        playLayout.adapter = adapter

        // componentManager is read when the change happens, so the listener follows a manager
        // assigned later.
        adapter.sourceChangedListeners.add { _, playSource ->
            componentManager?.setPlaySource(playSource)
        }
    }

    fun setSpacingDp(spacingDp: Float) {
        // The cast throws if the layout manager is some other type; a null one leaves the spacing
        // unchanged. Dp values are converted to pixels with the fragment's context, which must be
        // attached.
        val layoutManager = getLayoutManager() as WindowModeLayoutManager?
        layoutManager?.verticalOffset = Utils.dpToPx(this@PlayFragment.context!!, spacingDp.toFloat())
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager? = playLayout.layoutManager
}
