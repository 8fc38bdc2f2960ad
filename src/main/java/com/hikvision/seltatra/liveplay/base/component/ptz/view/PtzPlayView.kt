/*
 * Shows animated arrows over a live-play view to mirror the state of PTZ commands. The constructor
 * sets the layout and passes this instance to bindContentComponent. Each onPtzResult call goes
 * straight to updateArrows, which fetches eight arrow ImageViews through findCachedView's id-keyed
 * cache, shows one arrow or a set of four, and starts an animation-list drawable on each shown
 * arrow. Status 101 is the one stop signal: it halts every arrow's animation and hides all eight.
 * Lookups must come after setContentView, because findCachedView resolves ids against the content
 * set here.
 */
package com.hikvision.seltatra.liveplay.base.component.ptz.view

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import unnamed.DrawableResourceIds
import unnamed.LayoutResourceIds
import unnamed.PtzActionListener
import unnamed.ViewIds2

/**
 * 云台转动方向箭头的显示视图
 */
open class PtzPlayView(livePlayView: LivePlayView) : ComponentPlayView(livePlayView), PtzActionListener {

    /**
     * 已查找过的子视图缓存，按视图 id 存放
     */
    var cachedViews: HashMap<Int, View?>? = null

    /**
     * Order matters: setContentView runs first, so any later findViewById from findCachedView
     * searches the ptz_play_view layout. bindContentComponent then receives the instance with its
     * layout already in place.
     */
    init {
        setContentView(LayoutResourceIds.ptz_play_view)
        bindContentComponent(this)
    }

    /**
     * 按 id 查找子视图，查找结果会被缓存
     */
    fun findCachedView(id: Int): View? {
        // The map is created lazily on the first lookup. Because the field is public and nullable,
        // setting it back to null simply makes the next call start with a fresh, empty cache.
        if (cachedViews == null) {
            cachedViews = HashMap()
        }
        var view = cachedViews!![id]
        // A stored null cannot be told apart from a missing entry. So an id the layout lacks is
        // searched with findViewById again on every call. Once a non-null view is stored, it is
        // returned without asking the view hierarchy again.
        if (view == null) {
            view = findViewById<View>(id)
            cachedViews!![id] = view
        }
        // The result may be null. Every caller in updateArrows casts it with a plain as ImageView,
        // which throws on null or on any other view type. The layout must therefore hold all eight
        // arrow ids as ImageViews.
        return view
    }

    /**
     * The controller reports each PTZ command's state: the arrows follow it.
     */
    override fun onPtzResult(dir: Int, ptz: Int) {
        // dir picks which arrows to show and ptz carries the command status. Only the value 101 is
        // treated specially downstream; every other status value shows arrows.
        updateArrows(dir, ptz)
    }

    /**
     * A status of 101 takes precedence over direction. Otherwise direction codes 0 to 7, 9 and 10
     * each select a branch. Any other code, such as 8, matches no branch, and the arrows keep
     * whatever state they were left in. Example: updateArrows(3, 0) shows only arrow_right and
     * starts arrow_right_list, while updateArrows(3, 101) hides every arrow whatever the
     * direction.
     */
    open fun updateArrows(direction: Int, status: Int) {

        // Slot numbers are not the direction codes: slots 1 to 8 hold left, right, up, down,
        // left_down, right_down, left_up and right_up. Each path that reads these vals assigns all
        // eight first, which satisfies Kotlin's definite-assignment rule for the uninitialised
        // vals.
        val iv_ptz_1: ImageView
        val iv_ptz_2: ImageView
        val iv_ptz_3: ImageView
        val iv_ptz_4: ImageView
        val iv_ptz_5: ImageView
        val iv_ptz_6: ImageView
        val iv_ptz_7: ImageView
        val iv_ptz_8: ImageView
        // 101: 停止转动，停止所有箭头动画并隐藏
        if (status == 101) {
            iv_ptz_1 = findCachedView(ViewIds2.arrow_left) as ImageView
            iv_ptz_2 = findCachedView(ViewIds2.arrow_right) as ImageView
            iv_ptz_3 = findCachedView(ViewIds2.arrow_up) as ImageView
            iv_ptz_4 = findCachedView(ViewIds2.arrow_down) as ImageView
            iv_ptz_5 = findCachedView(ViewIds2.arrow_left_down) as ImageView
            iv_ptz_6 = findCachedView(ViewIds2.arrow_right_down) as ImageView
            iv_ptz_7 = findCachedView(ViewIds2.arrow_left_up) as ImageView
            iv_ptz_8 = findCachedView(ViewIds2.arrow_right_up) as ImageView
            // The nullable cast skips stop() when an arrow has no drawable yet, for example if it
            // was never shown. A drawable of any type other than AnimationDrawable would still
            // make the cast throw.
            var animation = iv_ptz_1.drawable as AnimationDrawable?
            animation?.stop()
            animation = iv_ptz_2.drawable as AnimationDrawable?
            animation?.stop()
            animation = iv_ptz_3.drawable as AnimationDrawable?
            animation?.stop()
            animation = iv_ptz_4.drawable as AnimationDrawable?
            animation?.stop()
            animation = iv_ptz_5.drawable as AnimationDrawable?
            animation?.stop()
            animation = iv_ptz_6.drawable as AnimationDrawable?
            animation?.stop()
            animation = iv_ptz_7.drawable as AnimationDrawable?
            animation?.stop()
            animation = iv_ptz_8.drawable as AnimationDrawable?
            animation?.stop()
            // All eight are hidden with GONE, so stopped arrows also give up their layout space.
            iv_ptz_1.visibility = View.GONE
            iv_ptz_2.visibility = View.GONE
            iv_ptz_3.visibility = View.GONE
            iv_ptz_4.visibility = View.GONE
            iv_ptz_5.visibility = View.GONE
            iv_ptz_6.visibility = View.GONE
            iv_ptz_7.visibility = View.GONE
            iv_ptz_8.visibility = View.GONE
            // Returning here means the direction argument is ignored for a stop status.
            return
        }

        // Each branch writes the visibility of all eight arrows. Switching straight from one
        // direction to another therefore hides the previous arrow without a 101 call in between.
        when (direction) {
            // 上
            0 -> {
                iv_ptz_1 = findCachedView(ViewIds2.arrow_left) as ImageView
                iv_ptz_2 = findCachedView(ViewIds2.arrow_right) as ImageView
                iv_ptz_3 = findCachedView(ViewIds2.arrow_up) as ImageView
                iv_ptz_4 = findCachedView(ViewIds2.arrow_down) as ImageView
                iv_ptz_5 = findCachedView(ViewIds2.arrow_left_down) as ImageView
                iv_ptz_6 = findCachedView(ViewIds2.arrow_right_down) as ImageView
                iv_ptz_7 = findCachedView(ViewIds2.arrow_left_up) as ImageView
                iv_ptz_8 = findCachedView(ViewIds2.arrow_right_up) as ImageView
                iv_ptz_1.visibility = View.GONE
                iv_ptz_2.visibility = View.GONE
                iv_ptz_3.visibility = View.VISIBLE
                iv_ptz_4.visibility = View.GONE
                iv_ptz_5.visibility = View.GONE
                iv_ptz_6.visibility = View.GONE
                iv_ptz_7.visibility = View.GONE
                iv_ptz_8.visibility = View.GONE
                // setImageResource installs the animation-list drawable afresh on every call. The
                // drawable is then read back and cast to a non-null AnimationDrawable, so the
                // resource must inflate as one or the cast throws. The animation is started after
                // the view is made visible.
                iv_ptz_3.setImageResource(DrawableResourceIds.arrow_up_list)
                val up = iv_ptz_3.drawable as AnimationDrawable
                up.start()
            }
            // 下
            1 -> {
                iv_ptz_1 = findCachedView(ViewIds2.arrow_left) as ImageView
                iv_ptz_2 = findCachedView(ViewIds2.arrow_right) as ImageView
                iv_ptz_3 = findCachedView(ViewIds2.arrow_up) as ImageView
                iv_ptz_4 = findCachedView(ViewIds2.arrow_down) as ImageView
                iv_ptz_5 = findCachedView(ViewIds2.arrow_left_down) as ImageView
                iv_ptz_6 = findCachedView(ViewIds2.arrow_right_down) as ImageView
                iv_ptz_7 = findCachedView(ViewIds2.arrow_left_up) as ImageView
                iv_ptz_8 = findCachedView(ViewIds2.arrow_right_up) as ImageView
                iv_ptz_1.visibility = View.GONE
                iv_ptz_2.visibility = View.GONE
                iv_ptz_3.visibility = View.GONE
                iv_ptz_4.visibility = View.VISIBLE
                iv_ptz_5.visibility = View.GONE
                iv_ptz_6.visibility = View.GONE
                iv_ptz_7.visibility = View.GONE
                iv_ptz_8.visibility = View.GONE
                // Same pattern as the up branch, using slot 4, the arrow_down view, and its own
                // animation list.
                iv_ptz_4.setImageResource(DrawableResourceIds.arrow_down_list)
                val down = iv_ptz_4.drawable as AnimationDrawable
                down.start()
            }
            // 左
            2 -> {
                iv_ptz_1 = findCachedView(ViewIds2.arrow_left) as ImageView
                iv_ptz_2 = findCachedView(ViewIds2.arrow_right) as ImageView
                iv_ptz_3 = findCachedView(ViewIds2.arrow_up) as ImageView
                iv_ptz_4 = findCachedView(ViewIds2.arrow_down) as ImageView
                iv_ptz_5 = findCachedView(ViewIds2.arrow_left_down) as ImageView
                iv_ptz_6 = findCachedView(ViewIds2.arrow_right_down) as ImageView
                iv_ptz_7 = findCachedView(ViewIds2.arrow_left_up) as ImageView
                iv_ptz_8 = findCachedView(ViewIds2.arrow_right_up) as ImageView
                iv_ptz_1.visibility = View.VISIBLE
                iv_ptz_2.visibility = View.GONE
                iv_ptz_3.visibility = View.GONE
                iv_ptz_4.visibility = View.GONE
                iv_ptz_5.visibility = View.GONE
                iv_ptz_6.visibility = View.GONE
                iv_ptz_7.visibility = View.GONE
                iv_ptz_8.visibility = View.GONE
                // Left uses slot 1. Only this view's drawable is replaced, so the other seven keep
                // their previous drawables while hidden.
                iv_ptz_1.setImageResource(DrawableResourceIds.arrow_left_list)
                val left = iv_ptz_1.drawable as AnimationDrawable
                left.start()
            }
            // 右
            3 -> {
                iv_ptz_1 = findCachedView(ViewIds2.arrow_left) as ImageView
                iv_ptz_2 = findCachedView(ViewIds2.arrow_right) as ImageView
                iv_ptz_3 = findCachedView(ViewIds2.arrow_up) as ImageView
                iv_ptz_4 = findCachedView(ViewIds2.arrow_down) as ImageView
                iv_ptz_5 = findCachedView(ViewIds2.arrow_left_down) as ImageView
                iv_ptz_6 = findCachedView(ViewIds2.arrow_right_down) as ImageView
                iv_ptz_7 = findCachedView(ViewIds2.arrow_left_up) as ImageView
                iv_ptz_8 = findCachedView(ViewIds2.arrow_right_up) as ImageView
                iv_ptz_1.visibility = View.GONE
                iv_ptz_2.visibility = View.VISIBLE
                iv_ptz_3.visibility = View.GONE
                iv_ptz_4.visibility = View.GONE
                iv_ptz_5.visibility = View.GONE
                iv_ptz_6.visibility = View.GONE
                iv_ptz_7.visibility = View.GONE
                iv_ptz_8.visibility = View.GONE
                // Right uses slot 2, the arrow_right view, and starts arrow_right_list on it.
                iv_ptz_2.setImageResource(DrawableResourceIds.arrow_right_list)
                val right = iv_ptz_2.drawable as AnimationDrawable
                right.start()
            }
            // 左上
            4 -> {
                iv_ptz_1 = findCachedView(ViewIds2.arrow_left) as ImageView
                iv_ptz_2 = findCachedView(ViewIds2.arrow_right) as ImageView
                iv_ptz_3 = findCachedView(ViewIds2.arrow_up) as ImageView
                iv_ptz_4 = findCachedView(ViewIds2.arrow_down) as ImageView
                iv_ptz_5 = findCachedView(ViewIds2.arrow_left_down) as ImageView
                iv_ptz_6 = findCachedView(ViewIds2.arrow_right_down) as ImageView
                iv_ptz_7 = findCachedView(ViewIds2.arrow_left_up) as ImageView
                iv_ptz_8 = findCachedView(ViewIds2.arrow_right_up) as ImageView
                iv_ptz_1.visibility = View.GONE
                iv_ptz_2.visibility = View.GONE
                iv_ptz_3.visibility = View.GONE
                iv_ptz_4.visibility = View.GONE
                iv_ptz_5.visibility = View.GONE
                iv_ptz_6.visibility = View.GONE
                // Direction 4 maps to slot 7, the arrow_left_up view, not slot 5. The slot order
                // follows the view ids, not the direction codes.
                iv_ptz_7.visibility = View.VISIBLE
                iv_ptz_8.visibility = View.GONE
                iv_ptz_7.setImageResource(DrawableResourceIds.arrow_left_up_list)
                val leftup = iv_ptz_7.drawable as AnimationDrawable
                leftup.start()
            }
            // 右上
            5 -> {
                iv_ptz_1 = findCachedView(ViewIds2.arrow_left) as ImageView
                iv_ptz_2 = findCachedView(ViewIds2.arrow_right) as ImageView
                iv_ptz_3 = findCachedView(ViewIds2.arrow_up) as ImageView
                iv_ptz_4 = findCachedView(ViewIds2.arrow_down) as ImageView
                iv_ptz_5 = findCachedView(ViewIds2.arrow_left_down) as ImageView
                iv_ptz_6 = findCachedView(ViewIds2.arrow_right_down) as ImageView
                iv_ptz_7 = findCachedView(ViewIds2.arrow_left_up) as ImageView
                iv_ptz_8 = findCachedView(ViewIds2.arrow_right_up) as ImageView
                iv_ptz_1.visibility = View.GONE
                iv_ptz_2.visibility = View.GONE
                iv_ptz_3.visibility = View.GONE
                iv_ptz_4.visibility = View.GONE
                iv_ptz_5.visibility = View.GONE
                iv_ptz_6.visibility = View.GONE
                iv_ptz_7.visibility = View.GONE
                // Direction 5 maps to slot 8, the arrow_right_up view.
                iv_ptz_8.visibility = View.VISIBLE
                iv_ptz_8.setImageResource(DrawableResourceIds.arrow_right_up_list)
                val rightup = iv_ptz_8.drawable as AnimationDrawable
                rightup.start()
            }
            // 左下
            6 -> {
                iv_ptz_1 = findCachedView(ViewIds2.arrow_left) as ImageView
                iv_ptz_2 = findCachedView(ViewIds2.arrow_right) as ImageView
                iv_ptz_3 = findCachedView(ViewIds2.arrow_up) as ImageView
                iv_ptz_4 = findCachedView(ViewIds2.arrow_down) as ImageView
                iv_ptz_5 = findCachedView(ViewIds2.arrow_left_down) as ImageView
                iv_ptz_6 = findCachedView(ViewIds2.arrow_right_down) as ImageView
                iv_ptz_7 = findCachedView(ViewIds2.arrow_left_up) as ImageView
                iv_ptz_8 = findCachedView(ViewIds2.arrow_right_up) as ImageView
                iv_ptz_1.visibility = View.GONE
                iv_ptz_2.visibility = View.GONE
                iv_ptz_3.visibility = View.GONE
                iv_ptz_4.visibility = View.GONE
                // Direction 6 maps to slot 5, the arrow_left_down view, so this arrow shares a
                // slot with one of the four arrows used by codes 9 and 10.
                iv_ptz_5.visibility = View.VISIBLE
                iv_ptz_6.visibility = View.GONE
                iv_ptz_7.visibility = View.GONE
                iv_ptz_8.visibility = View.GONE
                iv_ptz_5.setImageResource(DrawableResourceIds.arrow_left_down_list)
                val leftdown = iv_ptz_5.drawable as AnimationDrawable
                leftdown.start()
            }
            // 右下
            7 -> {
                iv_ptz_1 = findCachedView(ViewIds2.arrow_left) as ImageView
                iv_ptz_2 = findCachedView(ViewIds2.arrow_right) as ImageView
                iv_ptz_3 = findCachedView(ViewIds2.arrow_up) as ImageView
                iv_ptz_4 = findCachedView(ViewIds2.arrow_down) as ImageView
                iv_ptz_5 = findCachedView(ViewIds2.arrow_left_down) as ImageView
                iv_ptz_6 = findCachedView(ViewIds2.arrow_right_down) as ImageView
                iv_ptz_7 = findCachedView(ViewIds2.arrow_left_up) as ImageView
                iv_ptz_8 = findCachedView(ViewIds2.arrow_right_up) as ImageView
                iv_ptz_1.visibility = View.GONE
                iv_ptz_2.visibility = View.GONE
                iv_ptz_3.visibility = View.GONE
                iv_ptz_4.visibility = View.GONE
                iv_ptz_5.visibility = View.GONE
                // Direction 7 maps to slot 6, the arrow_right_down view. It is the last
                // single-arrow case; codes 9 and 10 show all four diagonals at once.
                iv_ptz_6.visibility = View.VISIBLE
                iv_ptz_7.visibility = View.GONE
                iv_ptz_8.visibility = View.GONE
                iv_ptz_6.setImageResource(DrawableResourceIds.arrow_right_down_list)
                val rightdown = iv_ptz_6.drawable as AnimationDrawable
                rightdown.start()
            }
            // 四个斜向箭头同时显示，朝外
            9 -> {
                iv_ptz_1 = findCachedView(ViewIds2.arrow_left) as ImageView
                iv_ptz_2 = findCachedView(ViewIds2.arrow_right) as ImageView
                iv_ptz_3 = findCachedView(ViewIds2.arrow_up) as ImageView
                iv_ptz_4 = findCachedView(ViewIds2.arrow_down) as ImageView
                iv_ptz_5 = findCachedView(ViewIds2.arrow_left_down) as ImageView
                iv_ptz_6 = findCachedView(ViewIds2.arrow_right_down) as ImageView
                iv_ptz_7 = findCachedView(ViewIds2.arrow_left_up) as ImageView
                iv_ptz_8 = findCachedView(ViewIds2.arrow_right_up) as ImageView
                iv_ptz_1.visibility = View.GONE
                iv_ptz_2.visibility = View.GONE
                iv_ptz_3.visibility = View.GONE
                iv_ptz_4.visibility = View.GONE
                // Only the four diagonal views are visible in this case, and the four straight
                // arrows are hidden.
                iv_ptz_5.visibility = View.VISIBLE
                iv_ptz_6.visibility = View.VISIBLE
                iv_ptz_7.visibility = View.VISIBLE
                iv_ptz_8.visibility = View.VISIBLE
                // Each diagonal view gets the animation named for its own direction:
                // arrow_left_down plays arrow_left_down_list, and so on. This makes the four
                // arrows point outward as the existing comment describes. All four animations run
                // together; the order they are started in only affects which one begins first.
                iv_ptz_5.setImageResource(DrawableResourceIds.arrow_left_down_list)
                val leftdownl = iv_ptz_5.drawable as AnimationDrawable
                leftdownl.start()
                iv_ptz_6.setImageResource(DrawableResourceIds.arrow_right_down_list)
                val rightdownl = iv_ptz_6.drawable as AnimationDrawable
                rightdownl.start()
                iv_ptz_7.setImageResource(DrawableResourceIds.arrow_left_up_list)
                val leftupl = iv_ptz_7.drawable as AnimationDrawable
                leftupl.start()
                iv_ptz_8.setImageResource(DrawableResourceIds.arrow_right_up_list)
                val rightupl = iv_ptz_8.drawable as AnimationDrawable
                rightupl.start()
            }
            // 四个斜向箭头同时显示，朝内
            10 -> {
                iv_ptz_1 = findCachedView(ViewIds2.arrow_left) as ImageView
                iv_ptz_2 = findCachedView(ViewIds2.arrow_right) as ImageView
                iv_ptz_3 = findCachedView(ViewIds2.arrow_up) as ImageView
                iv_ptz_4 = findCachedView(ViewIds2.arrow_down) as ImageView
                iv_ptz_5 = findCachedView(ViewIds2.arrow_left_down) as ImageView
                iv_ptz_6 = findCachedView(ViewIds2.arrow_right_down) as ImageView
                iv_ptz_7 = findCachedView(ViewIds2.arrow_left_up) as ImageView
                iv_ptz_8 = findCachedView(ViewIds2.arrow_right_up) as ImageView
                iv_ptz_1.visibility = View.GONE
                iv_ptz_2.visibility = View.GONE
                iv_ptz_3.visibility = View.GONE
                iv_ptz_4.visibility = View.GONE
                // The same four diagonal views are shown as for code 9. Only the animations
                // assigned to them differ.
                iv_ptz_5.visibility = View.VISIBLE
                iv_ptz_6.visibility = View.VISIBLE
                iv_ptz_7.visibility = View.VISIBLE
                iv_ptz_8.visibility = View.VISIBLE
                // Each diagonal view plays the animation of the opposite direction.
                // arrow_left_down gets arrow_right_up_list, arrow_right_down gets
                // arrow_left_up_list, arrow_left_up gets arrow_right_down_list and arrow_right_up
                // gets arrow_left_down_list, so every arrow points inward. The local names follow
                // the view, not the animation it plays.
                iv_ptz_5.setImageResource(DrawableResourceIds.arrow_right_up_list)
                val leftdownl2 = iv_ptz_5.drawable as AnimationDrawable
                leftdownl2.start()
                iv_ptz_6.setImageResource(DrawableResourceIds.arrow_left_up_list)
                val rightdownl2 = iv_ptz_6.drawable as AnimationDrawable
                rightdownl2.start()
                iv_ptz_7.setImageResource(DrawableResourceIds.arrow_right_down_list)
                val leftupl2 = iv_ptz_7.drawable as AnimationDrawable
                leftupl2.start()
                // After this branch, slots 5 to 8 keep these swapped drawables. A later code 9 or
                // single-diagonal call sets each drawable again before starting it, so the swap
                // does not carry over.
                iv_ptz_8.setImageResource(DrawableResourceIds.arrow_left_down_list)
                val rightupl2 = iv_ptz_8.drawable as AnimationDrawable
                rightupl2.start()
            }
        }
    }
}
