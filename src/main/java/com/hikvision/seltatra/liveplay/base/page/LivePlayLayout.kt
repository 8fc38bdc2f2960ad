/*
 * Shows play windows in a paged RecyclerView whose LivePlayLayoutManager places them and reports
 * the bounds used for hit testing and the black background. Horizontal scrolling snaps to whole
 * pages, and a scroll that crosses a page width moves pageIndex, which notifies
 * pageIndexListeners. A long press lets ViewDragHelper capture a window; draw() then shows a
 * delete bar and sets deleteActive from the window's height. On release the adapter either deletes
 * that window or swaps it with any window it overlaps. An item decoration gives every child a
 * padding-wide border, drawn in the accent colour where the adapter reports it active.
 */
package com.hikvision.seltatra.liveplay.base.page

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Region
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.customview.widget.ViewDragHelper
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.sdk.util.Utils
import kotlin.math.abs
import unnamed.BaseViewHolder
import unnamed.ColorIds2
import unnamed.CommonUtils
import unnamed.DrawableResourceIds
import unnamed.GestureWrapper

@Deprecated("@link com.hikvision.seltatra.playui.base.page.PlayLayout")
class LivePlayLayout : RecyclerView {
    /**
     * Each listener hears onDragStart when a child is captured and onDragEnd after the release has
     * been handled.
     */
    val dragListeners:MutableList<DragListener> = arrayListOf()
    /**
     * Read by tryCaptureView; while false, no child can be captured, so long presses start no
     * drag.
     */
    var canDragChild = true
    /**
     * Fed every touch event in dispatchTouchEvent while the view is focusable; its long press is
     * what starts a drag.
     */
    private val gestureDetector:GestureWrapper
    private val deleteDrawable = context.resources.getDrawable( DrawableResourceIds.live_delete)
    private val deletePressedDrawable = context.resources.getDrawable(DrawableResourceIds.live_delete_p)
    /**
     * Height in px of the delete bar drawn during a drag; half of it is the landscape delete
     * threshold.
     */
    private val topBarHeight = Utils.dpToPx(context,49f)
    /**
     * Recomputed on every draw() while dragging, so the release acts on the state of the last
     * frame drawn.
     */
    private var deleteActive = false
    var pageIndex = 0
       /**
        * Runs on every assignment, even of the same value: it resets the layout manager's
        * customRatio and notifies every PageIndexListener.
        */
       private set(pageIndex) {
            field =pageIndex
            (layoutManager as? WindowModeLayoutManager)?.customRatio = Float.MIN_VALUE
            pageIndexListeners.forEach { it.onPageIndexChanged(pageIndex) }
        }

    /**
     * Invoked after every onLayout pass.
     */
    var onLayoutListener: (()->Unit)? = null
    /**
     * While a drag lasts, the captured child's bounds grown by padding on each side; null
     * otherwise.
     */
    private var dragRect:Rect? = null
    /**
     * Invoked by a single tap inside actualRect.
     */
    internal var onClickListener: (()->Unit)? = null
    /**
     * Invoked by a double tap inside actualRect.
     */
    internal var onDoubleClickListener: (()->Unit)? = null
    /**
     * Fills actualRect before the children are drawn.
     */
    private val backgroundPaint: Paint
    /**
     * Fills the delete bar during a drag.
     */
    private val dragPaint: Paint


    /**
     * One dp, used as the gap on every side of each child, as the border width and as the layout
     * manager's margin.
     */
    internal val padding:Int = Utils.dpToPx(context,1f)
    /**
     * Clamps return the proposed position and both drag ranges are Int.MAX_VALUE, so a captured
     * child moves freely in both axes.
     */
    private val viewDragHelper: ViewDragHelper = ViewDragHelper.create(this,object:ViewDragHelper.Callback(){
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            // With no adapter nothing can be captured.
            return canDragChild && (adapter?.canCapture(getChildViewHolder(child)) ?: false)
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {

            return left
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {

            return top
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {

            // Redraw so the decoration's border keeps following the dragged child.
            if(itemDecorationCount > 0){
                invalidate()
            }
        }

        override fun getViewVerticalDragRange(child: View): Int {
            return Int.MAX_VALUE
        }

         override fun getViewHorizontalDragRange(child: View): Int {
            return Int.MAX_VALUE
        }

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            // Detaching and attaching again puts the child last in the child list, so it draws
            // above the other windows.
            layoutManager.detachView(capturedChild)
            layoutManager.attachView(capturedChild)
            dragRect = Rect(capturedChild.left - padding,
                    capturedChild.top - padding,
                    capturedChild.right + padding,
                    capturedChild.bottom + padding)
            (capturedChild.layoutParams as LayoutParams).dragging = true
            dragListeners.forEach { it.onDragStart(capturedChild) }
        }

         override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {

             // deleteActive was set by draw() from the child's last position; the adapter gets the
             // layout position to remove.
             if(deleteActive){
                 adapter?.onItemDeleted(getChildLayoutPosition(releasedChild))

             }else{


                 // swap with a child whose position is within a third of the released child's size
                 val horTolerance = releasedChild.width/3
                 // Example: a 300x200 window gives 100 and 66, so a child whose left differs by
                 // under 100 and top by under 66 counts as overlapped.
                 val verTolerance = releasedChild.height/3
                 // The loop does not stop at the first match; each child within tolerance starts
                 // its own move.
                 for(i in 0 until childCount){
                     val v = getChildAt(i)
                     if(v != releasedChild && abs(v.left - releasedChild.left) < horTolerance
                             && abs(v.top - releasedChild.top) < verTolerance){

                         val aHolder = getChildViewHolder(releasedChild)
                         val bHolder = getChildViewHolder(v)
                         adapter?.onItemMoved(aHolder.layoutPosition,bHolder.layoutPosition)
                         // Both windows are bound again, so each shows the camera onItemMoved
                         // gave its slot.
                         adapter?.notifyItemChanged(aHolder.layoutPosition)
                         adapter?.notifyItemChanged(bHolder.layoutPosition)
                     }

                 }
             }


             // requestLayout lets the layout manager place the released and swapped windows back
             // in their slots.
             dragRect = null
             (releasedChild.layoutParams as LayoutParams).dragging = false
             requestLayout()
             dragListeners.forEach { it.onDragEnd(releasedChild) }
        }
    })

    /**
     * Draws a padding-wide ring around each child, in accent colour when the adapter marks that
     * position active, black otherwise.
     */
    private val itemDecoration = object:RecyclerView.ItemDecoration(){
        val blackPaint = Paint().apply { color = Color.BLACK }
        val accentPaint = Paint().apply { color = context.resources.getColor(ColorIds2.c3) }

        private fun drawItemBackground(canvas:Canvas,child:View){
            // Children without a layout position (-1) get no border.
            this@LivePlayLayout.getChildLayoutPosition(child)
                    .takeIf { it > -1 }?.let { position ->

            canvas.save()
            // The first clip keeps the child plus its padding, the DIFFERENCE clip removes the
            // child itself, so drawPaint fills only the ring.
            canvas.clipRect(child.left - padding, child.top - padding,
                    child.right + padding, child.bottom + padding)
            canvas.clipRect(child.left.toFloat(),child.top.toFloat(), child.right.toFloat(),child.bottom.toFloat(),Region.Op.DIFFERENCE)
            canvas.drawPaint(if(adapter?.isActiveAt(position) == true) accentPaint else  blackPaint)
            canvas.restore()
        }}

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Every side gets padding, so two neighbouring windows are 2 * padding apart.
            outRect.set(padding,padding,padding,padding)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // onDraw runs below the children, so most borders sit behind their windows.
            for(i in 0 until parent.childCount){
                val v = parent.getChildAt(i)
                drawItemBackground(c, v)
            }

        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // Redraws only the captured child's border above everything, since the dragged window
            // can cover neighbours' rings.
            for(i in 0 until parent.childCount){
                val v = parent.getChildAt(i)
                // The decoration is only added to this layout, so the cast holds.
                if(v == (parent as LivePlayLayout).viewDragHelper.capturedView){
                    drawItemBackground(c, v)
                }
            }
        }
    }

     init {


        // The decoration, added in init, is already set up here because it is declared above this
        // block.
        addItemDecoration(itemDecoration)
        backgroundPaint = Paint().apply { color = Color.BLACK }
        dragPaint = Paint().apply { color = context.resources.getColor(ColorIds2.c3) }
         gestureDetector = GestureWrapper(context, object : GestureDetector.SimpleOnGestureListener() {



             override fun onDoubleTap(e: MotionEvent): Boolean {

                 // Double taps outside the layout manager's bounds are not consumed.
                 return if(actualRect.contains(e.x.toInt(),e.y.toInt())){
                     onDoubleClickListener?.invoke()
                     true
                 }else{
                     false
                 }
             }

             override fun onLongPress(e: MotionEvent) {
                 // The press event lets the helper try to capture the child under it; it is only
                 // in STATE_DRAGGING if tryCaptureView agreed, so haptics signal a drag that
                 // really started.
                 viewDragHelper.processTouchEvent(e)
                 if(viewDragHelper.viewDragState == ViewDragHelper.STATE_DRAGGING){
                     performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                 }
             }

             override fun onSingleTapUp(e: MotionEvent): Boolean {
                 return if(actualRect.contains(e.x.toInt(),e.y.toInt())){
                     onClickListener?.invoke()
                     true
                 }else{
                     false
                 }
             }


        })
    }

     /**
      * Completes the current partial page forwards. Example: width 1000 and offset 2300 give dx
      * 700, ending at 3000; at an exact boundary dx equals width and nothing moves.
      */
     fun scrollToNextPage():Boolean{

         if(layoutManager.canScrollHorizontally()){
             val dx = width-layoutManager.scrollOffset%width
             if(dx != width){
                 smoothScrollBy(dx,0)
                 return true
             }
         }

        return false
    }
     /**
      * Example: offset 2300 with width 1000 gives dx -300, ending at 2000; at an exact boundary dx
      * is 0 and false is returned.
      */
     fun scrollToPreviousPage():Boolean{
         if(layoutManager.canScrollHorizontally()){
             val dx = -(layoutManager.scrollOffset%width)
             if(dx != 0){
                 smoothScrollBy(dx,0)
                 return true
             }
         }
         return false
    }

    val pageIndexListeners:MutableList<PageIndexListener> = arrayListOf()

    /** Told of every change of the window mode (its window count). */
    val windowListeners:MutableList<LayoutModeListener> = arrayListOf()

     /**
      * Anything but a LivePlayLayoutManager or null throws IllegalArgumentException; margin is set
      * before the manager is attached, and its child-added callback forwards each new child's
      * holder to the adapter.
      */
     override fun setLayoutManager(layout: LayoutManager?) {
         if(layout !is LivePlayLayoutManager && layout != null) throw IllegalArgumentException()
         (layout as LivePlayLayoutManager?)?.margin = padding
         super.setLayoutManager(layout)
         (layout as LivePlayLayoutManager?)?.childAddedListener = {
             adapter?.onChildAttached(getChildViewHolder(it))
         }

    }

     constructor(context: Context):this(context,null)
     constructor(context: Context, attrs: AttributeSet?):this(context,attrs,0)
     constructor(context: Context, attrs: AttributeSet?,defStyle:Int):super(context,attrs,defStyle)
    /**
     * Unchecked cast; the adapter must be a LivePlayLayout.Adapter.
     */
    override fun getAdapter(): Adapter<BaseViewHolder>? {
        return super.getAdapter() as Adapter<BaseViewHolder>?
    }

    fun setAdapter(adapter: Adapter<BaseViewHolder>){
        super.setAdapter(adapter)
    }

     /**
      * Bounds reported by the layout manager; touches outside them are rejected and the background
      * fills only this area.
      */
     val actualRect:Rect
    get(){
        return (layoutManager as LivePlayLayoutManager).bounds
    }

     /**
      * Delegates to the layout manager and lays out again so the change shows.
      */
     var gravity:Int
    get()= layoutManager.gravity
    set(value) {
        layoutManager.gravity = value
        requestLayout()
    }

     override fun onTouchEvent(e: MotionEvent): Boolean {
         // A non-focusable layout consumes no touches, so it neither scrolls nor snaps by touch.
         return if(isFocusable) super.onTouchEvent(e) else false
    }

     /**
      * Counts only attached children that are LivePlayView with a controller reporting ready.
      */
     fun getPlayWindowCount():Int{
        var count = 0
        for(i in 0 until childCount){
            val child = getChildAt(i)
            if(child is LivePlayView && child.playController?.isReady() == true){
                count++
            }
        }
        return count
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if(isFocusable){
            // The gesture detector sees every event first, so taps and long presses work alongside
            // scrolling.
            gestureDetector.handler.onTouchEvent(ev)
            // During a drag all events go to the drag helper and are consumed, which keeps
            // RecyclerView from scrolling.
            if(viewDragHelper.viewDragState == ViewDragHelper.STATE_DRAGGING){
                viewDragHelper.processTouchEvent(ev)
                true
            }else if(!actualRect.contains(ev.x.toInt(),ev.y.toInt()) && ev.actionMasked == MotionEvent.ACTION_DOWN) {
                false
            } else super.dispatchTouchEvent(ev)
        }else {
            // When not focusable, touches get no gestures or drags, only the same bounds check.
            if(!actualRect.contains(ev.x.toInt(),ev.y.toInt()) && ev.actionMasked == MotionEvent.ACTION_DOWN) false
            else super.dispatchTouchEvent(ev)
        }
        
                
    }

     override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return if(isFocusable) super.onInterceptTouchEvent(e) else false
    }

    override fun draw(c: Canvas) {

        // Background first, then the children, then the delete bar on top of everything.
        c?.drawRect(actualRect.left.toFloat(),actualRect.top.toFloat(),
                actualRect.right.toFloat(),actualRect.bottom.toFloat(),backgroundPaint)
        super.draw(c)

         if(viewDragHelper.viewDragState == ViewDragHelper.STATE_DRAGGING){
             // delete bar at the top; dragging a child into it marks the child for deletion
             c?.drawRect(0f,0f,width.toFloat(),topBarHeight.toFloat(),dragPaint)
             val isLand = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
             // && binds tighter than ||: in portrait the child's top must be above 0, in landscape
             // above -topBarHeight/2.
             if(!isLand && viewDragHelper.capturedView!!.top < 0 || isLand && viewDragHelper.capturedView!!.top < -topBarHeight/2){
                 deleteActive = true
                 // Both icons are centred in the bar using deleteDrawable's intrinsic size.
                 deletePressedDrawable.setBounds((width - deleteDrawable.intrinsicWidth)/2, (topBarHeight - deleteDrawable.intrinsicHeight)/2,
                         (width + deleteDrawable.intrinsicWidth)/2, (topBarHeight + deleteDrawable.intrinsicHeight)/2)
                 deletePressedDrawable.draw(c)

             }else{
                 deleteActive = false
                 deleteDrawable.setBounds((width - deleteDrawable.intrinsicWidth)/2, (topBarHeight - deleteDrawable.intrinsicHeight)/2,
                         (width + deleteDrawable.intrinsicWidth)/2, (topBarHeight + deleteDrawable.intrinsicHeight)/2)
                 deleteDrawable.draw(c)

             }
         }else{
             // Outside a drag the flag is always cleared, so a later release cannot delete.
             deleteActive  =false
         }

    }

    /**
     * Callbacks the layout relies on: border colour, drag permission, swap, delete, and notice of
     * each newly attached child.
     */
    abstract class Adapter<VH:BaseViewHolder>: RecyclerView.Adapter<VH>(){
        abstract fun isActiveAt(position: Int): Boolean
        abstract fun canCapture(holder: VH): Boolean
        abstract fun onItemMoved(fromPosition: Int, toPosition: Int)
        abstract fun onItemDeleted(position: Int)
        abstract fun onChildAttached(holder: VH)
    }

     var windowMode:WindowMode = WindowMode.ONE
    set(value) {
        // Assigning the current mode does nothing; otherwise the layout manager gets the mode
        // unless it is DYNAMIC, and listeners receive its window count.
        if(field != value){
            field=value
            if(layoutManager is WindowModeLayoutManager && value != WindowMode.DYNAMIC){
                val manager = layoutManager as WindowModeLayoutManager
                if(value == WindowMode.DYNAMIC) throw IllegalArgumentException()
                manager.windowMode = value
            }
            requestLayout()
            windowListeners.forEach { it.onLayoutModeChanged(value.windowCount) }
        }
    }

     fun getWindowCount():Int{
        // DYNAMIC has no fixed count, so the number of attached children is used.
        return windowMode.takeIf { it != WindowMode.DYNAMIC }?.windowCount ?: childCount
    }

     override fun fling(velocityX: Int, velocityY: Int): Boolean {
        // Only horizontal flings at least minFlingVelocity turn into a page scroll; positive
        // velocity moves forward. Vertical flings are dropped.
        return if(layoutManager.canScrollHorizontally() && abs(velocityX) >= minFlingVelocity){
            if(velocityX > 0) scrollToNextPage() else scrollToPreviousPage()
            return true
        }else false
    }



    override fun getLayoutManager(): LivePlayLayoutManager {
        return super.getLayoutManager() as LivePlayLayoutManager
    }

    override fun getChildViewHolder(child: View): BaseViewHolder {
        return super.getChildViewHolder(child) as BaseViewHolder
    }

     override fun scrollToPosition(position: Int) {
        // Example: position 9 with 4 windows per page gives pageIndex 2.
        super.scrollToPosition(position)
        if(layoutManager.canScrollHorizontally()){
            pageIndex = position/getWindowCount()
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)

        // Moves pageIndex by one once the offset is a full width from the page start. Example:
        // width 1000, pageIndex 1, offset 2000 raises it to 2; offset 0 lowers it to 0. Only one
        // step per callback.
        if(abs(layoutManager.scrollOffset - pageIndex* width) >= width){
            when {
                layoutManager.scrollOffset - pageIndex* width >= 0 ->
                {
                    CommonUtils.logInt(110035);
                    pageIndex += 1
                }
                else ->                 {
                    CommonUtils.logInt(110036)
                    pageIndex -= 1
                }

            }
        }
    }

    override fun onScrollStateChanged(state: Int) {
        // On idle, snaps to the nearer page: width 1000 and offset 2300 go back to 2000, offset
        // 2700 goes on to 3000. On a boundary, pageIndex is set again, which reruns its setter.
        if(state == RecyclerView.SCROLL_STATE_IDLE){

            val offset = layoutManager.scrollOffset
            val dx = layoutManager.scrollOffset%width
            when {
                dx > 0 -> {
                    if(dx < width/2){
                        scrollToPreviousPage()
                    }else{
                        scrollToNextPage()
                    }

                }
                else -> pageIndex = pageIndex
            }
        }
    }



    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Runs after every layout pass, once the children have been placed.
        onLayoutListener?.invoke()
    }

    interface LayoutModeListener {
        /**
         * Receives the window count of the new mode, not the mode itself.
         */
        fun onLayoutModeChanged(mode: Int)
    }

    interface PageIndexListener{
     fun onPageIndexChanged(pageIndex:Int)
    }

    interface DragListener{
        fun onDragStart(view:View)
        fun onDragEnd(view:View)
    }

    companion object{
        val TAG = LivePlayLayout::class.simpleName
    }



     /**
      * Drag callbacks cast children's params to this type, so the layout manager must supply it;
      * dragging is true only while the child is captured.
      */
     class LayoutParams:RecyclerView.LayoutParams{
         var dragging = false
         constructor(c: Context, attrs: AttributeSet):super(c,attrs)
         constructor(width:Int, height:Int):super(width,height)
     }


}
