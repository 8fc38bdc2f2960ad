/*
 * Shows animated arrow overlays on a live-play view in response to pan-tilt control calls. onPtz
 * passes each direction and action to updateArrows, which either shows one or four of eight arrow
 * ImageViews and starts their frame animations, or stops and hides all eight. Every view lookup
 * goes through findCachedView, which lazily fills viewCache so that an id is searched with
 * findViewById only until a view is found. The init block sets the content view and then calls
 * setListener with this instance, so the layout is in place before any arrow lookup can happen.
 * Every other callback in the class is an empty hook left for subclasses.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.ptz.view

import android.view.View
import android.widget.ImageView
import android.graphics.drawable.AnimationDrawable
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import unnamed.DrawableResourceIds
import unnamed.ViewIds2
import unnamed.LayoutIds2
import unnamed.PtzCallback

/**
 * The given PlayView goes straight to ComponentPlayView. onPtz is the only method with behaviour,
 * and it is open, so an override that does not call super.onPtz also skips every arrow update.
 */
open class PtzPlayView(livePlayView: PlayView) : ComponentPlayView(livePlayView),
    PtzCallback {

    /**
     * The open hooks from here down to setSoundEnabled are empty. None of them touches the arrow
     * views or viewCache, so the layout, destroy and release events leave running arrow animations
     * and cached views as they are.
     */
    open fun onLayoutModeChanged(layoutMode: Int) {
    }

    open fun onDestroy2() {
    }

    open fun onPlayerReady() {
    }

    open fun onPreviewStarted() {
    }

    open fun onPlayStarted() {
    }

    open fun onPlayerError() {
    }

    open fun onPtzModeChanged(ptzMode: Int) {
    }

    open fun onResume2() {
    }

    open fun onPlayPaused() {
    }

    open fun onPlayStopped() {
    }

    open fun onViewReleased() {
    }

    open fun setSoundEnabled(enabled: Boolean) {
    }

    /**
     * These overrides return immediately and change no state, so capture, playback, lock and
     * volume events have no effect on the arrows.
     */
    override fun onCapture() {}
    override fun onClose() {}
    override fun onFullscreen() {}
    override fun onLock(locked: Boolean) {}
    override fun onMute() {}
    override fun onPause2() {}
    override fun onPlay() {}
    override fun onProgress(progress: Int) {}
    override fun onRecord() {}
    override fun onSnapshot() {}
    override fun onStop2() {}
    override fun onVolumeChanged(i: Int) {}

    /**
     * 云台控制回调
     *
     * @param direction  方向
     * @param action 动作
     */
    open fun onPtz(direction: Int, action: Int) {
        // Direction and action are forwarded unchanged. Callers therefore drive the display purely
        // through the action value 101 and the direction codes handled in updateArrows.
        updateArrows(direction, action)
    }

    /**
     * 更新控制UI
     *
     * @param direction 方向
     * @param action    动作
     */
    private fun updateArrows(direction: Int, action: Int) {
        // 101: stop, hide every arrow
        if (action == 101) {
            ((findCachedView(ViewIds2.arrow_left) as ImageView).drawable as AnimationDrawable?)?.stop()
            ((findCachedView(ViewIds2.arrow_right) as ImageView).drawable as AnimationDrawable?)?.stop()
            ((findCachedView(ViewIds2.arrow_up) as ImageView).drawable as AnimationDrawable?)?.stop()
            ((findCachedView(ViewIds2.arrow_down) as ImageView).drawable as AnimationDrawable?)?.stop()
            ((findCachedView(ViewIds2.arrow_left_down) as ImageView).drawable as AnimationDrawable?)?.stop()
            ((findCachedView(ViewIds2.arrow_right_down) as ImageView).drawable as AnimationDrawable?)?.stop()
            ((findCachedView(ViewIds2.arrow_left_up) as ImageView).drawable as AnimationDrawable?)?.stop()
            ((findCachedView(ViewIds2.arrow_right_up) as ImageView).drawable as AnimationDrawable?)?.stop()


            (findCachedView(ViewIds2.arrow_left) as ImageView).visibility = View.GONE
            (findCachedView(ViewIds2.arrow_right) as ImageView).visibility = View.GONE
            (findCachedView(ViewIds2.arrow_up) as ImageView).visibility = View.GONE
            (findCachedView(ViewIds2.arrow_down) as ImageView).visibility = View.GONE
            (findCachedView(ViewIds2.arrow_left_down) as ImageView).visibility = View.GONE
            (findCachedView(ViewIds2.arrow_right_down) as ImageView).visibility = View.GONE
            (findCachedView(ViewIds2.arrow_left_up) as ImageView).visibility = View.GONE
            (findCachedView(ViewIds2.arrow_right_up) as ImageView).visibility = View.GONE
        } else {
            // Any action other than 101 reaches this switch. For each handled direction, all eight
            // arrows get their visibility set first, so only the chosen ones remain shown. The
            // chosen view then gets a fresh animation-list drawable, which is started. The cast to
            // a non-null AnimationDrawable throws if that resource is not an animation list.
            // Setting an arrow to GONE does not stop its animation; only the action 101 branch
            // calls stop. Direction 8, negatives and values above 10 fall to else and leave every
            // arrow unchanged.
            when (direction) {
                // Direction 0 shows only arrow_up. For example, onPtz(0, 1) ends with arrow_up
                // visible and playing arrow_up_list, with the other seven arrows GONE.
                0 -> {
                    (findCachedView(ViewIds2.arrow_left) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_up) as ImageView).visibility = View.VISIBLE
                    (findCachedView(ViewIds2.arrow_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_up) as ImageView).setImageResource(DrawableResourceIds.arrow_up_list)
                    ((findCachedView(ViewIds2.arrow_up) as ImageView).drawable as AnimationDrawable).start()
                }
                // Direction 1 shows only arrow_down. An arrow left visible by an earlier call,
                // such as arrow_up, is hidden by these assignments.
                1 -> {
                    (findCachedView(ViewIds2.arrow_left) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_down) as ImageView).visibility = View.VISIBLE
                    (findCachedView(ViewIds2.arrow_left_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_down) as ImageView).setImageResource(DrawableResourceIds.arrow_down_list)
                    ((findCachedView(ViewIds2.arrow_down) as ImageView).drawable as AnimationDrawable).start()
                }
                // Direction 2 shows only arrow_left. Switching from direction 0 to 2 hides
                // arrow_up, but its earlier animation keeps running on the hidden view because
                // nothing here calls stop on it.
                2 -> {
                    (findCachedView(ViewIds2.arrow_left) as ImageView).visibility = View.VISIBLE
                    (findCachedView(ViewIds2.arrow_right) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left) as ImageView).setImageResource(DrawableResourceIds.arrow_left_list)
                    ((findCachedView(ViewIds2.arrow_left) as ImageView).drawable as AnimationDrawable).start()
                }
                // Direction 3 shows only arrow_right, with the same hide-all-then-start pattern as
                // the cases above.
                3 -> {
                    (findCachedView(ViewIds2.arrow_left) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right) as ImageView).visibility = View.VISIBLE
                    (findCachedView(ViewIds2.arrow_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right) as ImageView).setImageResource(DrawableResourceIds.arrow_right_list)
                    ((findCachedView(ViewIds2.arrow_right) as ImageView).drawable as AnimationDrawable).start()
                }
                // Direction 4 is the first diagonal case: only arrow_left_up is shown, and it runs
                // arrow_left_up_list.
                4 -> {
                    (findCachedView(ViewIds2.arrow_left) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left_up) as ImageView).visibility = View.VISIBLE
                    (findCachedView(ViewIds2.arrow_right_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left_up) as ImageView).setImageResource(DrawableResourceIds.arrow_left_up_list)
                    ((findCachedView(ViewIds2.arrow_left_up) as ImageView).drawable as AnimationDrawable).start()
                }
                // Direction 5 shows only arrow_right_up with its own animation list.
                5 -> {
                    (findCachedView(ViewIds2.arrow_left) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right_up) as ImageView).visibility = View.VISIBLE
                    (findCachedView(ViewIds2.arrow_right_up) as ImageView).setImageResource(DrawableResourceIds.arrow_right_up_list)
                    ((findCachedView(ViewIds2.arrow_right_up) as ImageView).drawable as AnimationDrawable).start()
                }
                // Direction 6 shows only arrow_left_down with its own animation list.
                6 -> {
                    (findCachedView(ViewIds2.arrow_left) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left_down) as ImageView).visibility = View.VISIBLE
                    (findCachedView(ViewIds2.arrow_right_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left_down) as ImageView).setImageResource(DrawableResourceIds.arrow_left_down_list)
                    ((findCachedView(ViewIds2.arrow_left_down) as ImageView).drawable as AnimationDrawable).start()
                }
                // Direction 7 shows only arrow_right_down with its own animation list.
                7 -> {
                    (findCachedView(ViewIds2.arrow_left) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right_down) as ImageView).visibility = View.VISIBLE
                    (findCachedView(ViewIds2.arrow_left_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right_down) as ImageView).setImageResource(DrawableResourceIds.arrow_right_down_list)
                    ((findCachedView(ViewIds2.arrow_right_down) as ImageView).drawable as AnimationDrawable).start()
                }
                // Direction 9 hides the four straight arrows and shows all four corner arrows at
                // once. Each corner runs the animation named after its own corner, for example
                // arrow_left_up runs arrow_left_up_list.
                9 -> {
                    (findCachedView(ViewIds2.arrow_left) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left_down) as ImageView).visibility = View.VISIBLE
                    (findCachedView(ViewIds2.arrow_right_down) as ImageView).visibility = View.VISIBLE
                    (findCachedView(ViewIds2.arrow_left_up) as ImageView).visibility = View.VISIBLE
                    (findCachedView(ViewIds2.arrow_right_up) as ImageView).visibility = View.VISIBLE
                    (findCachedView(ViewIds2.arrow_left_down) as ImageView).setImageResource(DrawableResourceIds.arrow_left_down_list)
                    ((findCachedView(ViewIds2.arrow_left_down) as ImageView).drawable as AnimationDrawable).start()
                    (findCachedView(ViewIds2.arrow_right_down) as ImageView).setImageResource(DrawableResourceIds.arrow_right_down_list)
                    ((findCachedView(ViewIds2.arrow_right_down) as ImageView).drawable as AnimationDrawable).start()
                    (findCachedView(ViewIds2.arrow_left_up) as ImageView).setImageResource(DrawableResourceIds.arrow_left_up_list)
                    ((findCachedView(ViewIds2.arrow_left_up) as ImageView).drawable as AnimationDrawable).start()
                    (findCachedView(ViewIds2.arrow_right_up) as ImageView).setImageResource(DrawableResourceIds.arrow_right_up_list)
                    ((findCachedView(ViewIds2.arrow_right_up) as ImageView).drawable as AnimationDrawable).start()
                }
                // Direction 10 shows the same four corner views as direction 9, but each view
                // plays the opposite corner's animation. arrow_left_down runs arrow_right_up_list,
                // arrow_right_down runs arrow_left_up_list, arrow_left_up runs
                // arrow_right_down_list, and arrow_right_up runs arrow_left_down_list. Directions
                // 9 and 10 therefore differ only in which frames each corner plays.
                10 -> {
                    (findCachedView(ViewIds2.arrow_left) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_right) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_up) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_down) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds2.arrow_left_down) as ImageView).visibility = View.VISIBLE
                    (findCachedView(ViewIds2.arrow_right_down) as ImageView).visibility = View.VISIBLE
                    (findCachedView(ViewIds2.arrow_left_up) as ImageView).visibility = View.VISIBLE
                    (findCachedView(ViewIds2.arrow_right_up) as ImageView).visibility = View.VISIBLE
                    (findCachedView(ViewIds2.arrow_left_down) as ImageView).setImageResource(DrawableResourceIds.arrow_right_up_list)
                    ((findCachedView(ViewIds2.arrow_left_down) as ImageView).drawable as AnimationDrawable).start()
                    (findCachedView(ViewIds2.arrow_right_down) as ImageView).setImageResource(DrawableResourceIds.arrow_left_up_list)
                    ((findCachedView(ViewIds2.arrow_right_down) as ImageView).drawable as AnimationDrawable).start()
                    (findCachedView(ViewIds2.arrow_left_up) as ImageView).setImageResource(DrawableResourceIds.arrow_right_down_list)
                    ((findCachedView(ViewIds2.arrow_left_up) as ImageView).drawable as AnimationDrawable).start()
                    (findCachedView(ViewIds2.arrow_right_up) as ImageView).setImageResource(DrawableResourceIds.arrow_left_down_list)
                    ((findCachedView(ViewIds2.arrow_right_up) as ImageView).drawable as AnimationDrawable).start()
                }
                else -> {
                }
            }
        }
    }

    /**
     * The empty reset hook leaves the arrows as they are. Clearing them on reset would take a call
     * to onPtz with action 101.
     */
    open fun onPtzReset() {

    }

    /**
     * Speed changes are ignored here and do not affect which arrows are shown or animating.
     */
    override fun onSpeedChanged(speed: Int) {

    }

    @JvmField
    var viewCache: HashMap<Int, View?>? = null

    /**
     * Returns the view for an id, calling findViewById again only while the stored result is null.
     * The casts to ImageView in updateArrows throw if this returns null, so all eight arrow ids
     * must resolve in the loaded content.
     */
    fun findCachedView(id: Int): View? {
        // Creating the map lazily means no map is allocated until a lookup happens. If anything
        // sets viewCache back to null, the next call starts over with an empty map.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A stored null and a missing key both read as null here. As a result, an id whose lookup
        // failed is searched again on every call instead of the failure being remembered.
        var v = viewCache!!.get(id)
        if (v == null) {
            // The search runs against this component's content, so it depends on setContentView in
            // init having already run.
            v = findViewById<View>(id)
            // The result is stored even when it is null, replacing any earlier null entry. Once a
            // non-null view is stored, it is returned from then on without another search, even if
            // the content changes later.
            viewCache!!.put(id, v)
        }
        return v
    }

    /**
     * Property initializers and init blocks run in textual order, so this block runs after
     * viewCache is set to null. Moving the block above the viewCache declaration would let that
     * later null assignment discard anything cached during init.
     */
    init {
        // Must run before any onPtz call, because every arrow lookup in findCachedView searches
        // the content set here.
        setContentView(LayoutIds2.ptz_play_view)
        // setListener receives this instance only after the content view is set. Any callback
        // arriving through that listener can therefore find the arrow views.
        setListener(this)
    }
}
