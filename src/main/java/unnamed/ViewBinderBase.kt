/*
 * Base class for playback operation buttons. createView builds each view with newView, stores it
 * by index, and registers this object for component callbacks. bindViews then binds every stored
 * view to the current playback item and window mode, and tags it with its order. createView must
 * run first, because slots without a view are skipped. selectedItem is a listener kept registered
 * on the current controller, and it moves along when setItem or a controller change replaces it.
 */
package unnamed

import android.content.Context
import android.view.View
import com.hikvision.seltatra.playback.timebar.page.TimeBarPlaybackFragment
import com.hikvision.seltatra.playui.base.page.WindowMode

abstract class ViewBinderBase<T : View>(val presenter: PlayComponent) : OperationButton<T>,
  PlayComponent.ComponentCallback<CompositeComponent> {

  var selectedItem: PlaybackZoomController2? = null
  /**
   * Has one slot per getSpanCount, so every index given to createView must be below that count.
   */
  private val buttons: Array<View?> by lazy {
    Array<View?>(getSpanCount()) { null }
  }

  /**
   * Unregisters the old listener before registering the new one. Passing the same item again does
   * nothing.
   */
  fun setItem(item: PlaybackZoomController2?) {
    if (selectedItem != item) {
      selectedItem?.let { presenter.controller?.listeners?.remove(it) }
      selectedItem = item
      selectedItem?.let { presenter.controller?.listeners?.add(it) }
    }
  }

  override fun getSpanCount(): Int {
    return 1
  }

  final override fun bindViews() {
    buttons.forEachIndexed { index, v ->
      if (v != null) {
        // Expects the play source to be a PlaybackItem, the fragment to be a
        // TimeBarPlaybackFragment, and windowMode to hold a value. Otherwise a cast or !! throws.
        val item = presenter.playSource as PlaybackItem
        val windowMode = (presenter.fragment as TimeBarPlaybackFragment).windowMode.value!!
        @Suppress("UNCHECKED_CAST")
        bindView(index, v as T, item, windowMode)
        v.setTag(R.id.tag_key_order, getOrder(index, presenter.playSource as PlaybackItem))
      }
    }
  }

  abstract fun bindView(index: Int, view: T, item: PlaybackItem, windowMode: WindowMode)

  open fun getOrder(index: Int, item: PlaybackItem?): Int {
    return 0
  }

  /**
   * Stops callbacks from the presenter.
   */
  override fun onDestroy() {
    presenter.componentCallbacks.remove(this)
  }

  override fun onAttached(component: CompositeComponent) {
  }

  override fun onDetached(component: CompositeComponent) {
  }

  /**
   * Moves the selected listener from the old controller to the new one, so it is never left
   * registered on both.
   */
  override fun onPresenterChanged(
      previous: CompositeComponent?,
      current: CompositeComponent?
  ) {
    selectedItem?.let {
      previous?.listeners?.remove(it)
      current?.listeners?.add(it)
    }
  }

  final override fun createView(context: Context, index: Int): T {
    presenter.componentCallbacks.add(this)
    val v = newView(context, index)
    // Tags the view with the presenter's class.
    v.setTag(R.id.tag_key_flag, presenter::class)
    buttons[index] = v
    return v
  }

  abstract fun newView(context: Context, index: Int): T
}
