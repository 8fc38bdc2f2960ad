/*
 * Custom view that draws an on/off switch as a rounded track with a white thumb and animates
 * between the two states. An int status drives all drawing: 1 is on, 2 is off, 3 is turning on and
 * 4 is turning off. setChecked either jumps to 1 or 2 and recomputes layout, or calls
 * startAnimation. startAnimation sets 3 or 4 and runs a 200 ms animator whose updates grow onRect
 * or offRect and move the thumb, and whose end or cancel settles the status. calculateLayout runs
 * from onSizeChanged and setChecked and fills the geometry fields that onDraw reads.
 */
package com.hikvision.seltatra.sdk.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import unnamed.Styleable

/**
 * 带动画的开关按钮
 */
class HikSwitchButton: View {

    /**
     * The context must be non-null despite its nullable type. Attributes are read before the
     * paints are built because textPaint needs textColor and textSize.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        val ta = context!!.obtainStyledAttributes(attrs, Styleable.HikSwitchButton)
        textSize = ta.getDimensionPixelSize(Styleable.HikSwitchButton_hikSwitchBtnTextSize, 20).toFloat()
        textColor = ta.getColor(Styleable.HikSwitchButton_hikSwitchBtnTextColor, Color.WHITE)
        textOn = ta.getString(Styleable.HikSwitchButton_hikSwitchBtnTextOn)
        textOff = ta.getString(Styleable.HikSwitchButton_hikSwitchBtnTextOff)
        onColor = ta.getColor(Styleable.HikSwitchButton_hikSwitchBtnOnColor, DEFAULT_ON_COLOR)
        offColor = ta.getColor(Styleable.HikSwitchButton_hikSwitchBtnOffColor, DEFAULT_OFF_COLOR)
        borderWidth = ta.getDimensionPixelOffset(Styleable.HikSwitchButton_hikSwitchBtnBorderWidth, 4)
        ta.recycle()

        // 初始化画笔
        paint = Paint()
        paint.isAntiAlias = true
        textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.color = textColor
        textPaint.textSize = textSize
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.style = Paint.Style.FILL
        textPaint.typeface = Typeface.DEFAULT_BOLD
        // Kotlin runs the property initializers below before this body, so animator is always null
        // here and one animator is created per construction.
        if(animator == null){
            initAnimator()
        }
    }

    @SuppressLint("Recycle")
    constructor(context: Context?, attrs: AttributeSet?): this(context, attrs, 0)

    private var animator: ValueAnimator? = null
    private var progress = 0f

    /**
     * Starts at 2, off. Writing it directly neither moves the thumb nor redraws.
     */
    var status = 2

    // 开状态文字
    private var textOn: String? = null
    // 关状态文字
    private var textOff: String? = null

    lateinit var paint: Paint
    lateinit var textPaint: Paint
    /**
     * -0x1 is 0xFFFFFFFF, opaque white, matching the attribute default that the constructor
     * applies.
     */
    private var textColor = -0x1
    private var textSize = 20f

    // 开关打开色
    private var onColor = DEFAULT_ON_COLOR
    // 开关关闭色
    private var offColor = DEFAULT_OFF_COLOR

    /**
     * onRect is drawn only in status 3 and offRect only in status 4; backgroundRect is drawn in
     * every state.
     */
    private var onRect = RectF()
    private var offRect = RectF()
    private var backgroundRect = RectF()

    private var textOnX: Float = 0f
    private var textOffX: Float = 0f
    private var textY: Float = 0f

    // 内容区域尺寸
    private var contentWidth: Int = 0
    private var contentHeight: Int = 0
    private var borderWidth: Int = 4

    // 中间的圆圈
    private var thumbCenter = PointF()
    /**
     * Replaced by calculateLayout with contentHeight / 2 - borderWidth; for example, height 40 and
     * border 4 give 16.
     */
    private var thumbRadius: Int = 20


    /**
     * One 0 to 1 animator serves both directions; the listeners read status to pick which
     * rectangle grows and which settled state to land in.
     */
    fun initAnimator(){
        animator = ValueAnimator.ofFloat(0f, 1f)
        animator?.duration = 200
        animator?.interpolator = AccelerateDecelerateInterpolator()
        animator?.addUpdateListener {
            var valueAnimator = it as ValueAnimator
            progress = valueAnimator.animatedValue as Float
            if (status == 3){ // 执行on状态的绘制动画

                onRect.left = paddingLeft.toFloat()
                onRect.top = paddingTop.toFloat()
                // With width 100, no padding and contentHeight 40, right = 40 + 60 * progress. At
                // 0 the on shape is a 40-px circle at the left; at 1 it covers the track. The
                // thumb rides its right end.
                onRect.right = paddingLeft + (measuredWidth - paddingLeft - paddingRight - contentHeight) * progress + contentHeight
                onRect.bottom = (measuredHeight - paddingBottom).toFloat()
                thumbCenter.x = onRect.right - borderWidth - thumbRadius
                "onPathRoundRect:$onRect"


            } else if (status == 4){ // 执行off状态的绘制动画

                // The mirror of the on case: left moves from paddingLeft + 60 at progress 0 back
                // to paddingLeft at 1, and the thumb follows the left end.
                offRect.left = paddingLeft + (measuredWidth - paddingLeft - paddingRight - contentHeight) * (1 - progress)
                offRect.right = (measuredWidth - paddingRight).toFloat()
                offRect.top = paddingTop.toFloat()
                offRect.bottom = (measuredHeight - paddingBottom).toFloat()
                thumbCenter.x = offRect.left + borderWidth + thumbRadius

                "onPathRoundRect:$offRect"

            }
            // Redraws every frame so onDraw picks up the new rectangle and thumb position.
            postInvalidate()
        }

        animator?.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {

            }

            // At progress 1 the last update already put the thumb where calculateLayout would, so
            // only status changes here.
            override fun onAnimationEnd(animation: Animator) {
                if (status == 4) { // on -> off
                    status = 2
                    invalidate()
                }else if (status == 3) { // off -> on
                    status = 1
                    invalidate()
                }
            }

            // Cancel can stop mid-way, so calculateLayout snaps the thumb to the settled side. The
            // onAnimationEnd call that Android makes after a cancel then sees a settled status and
            // does nothing.
            override fun onAnimationCancel(animation: Animator) {
                if (status == 4) { // on -> off
                    status = 2
                    calculateLayout(measuredWidth, measuredHeight)
                    invalidate()
                }else if (status == 3) { // off -> on
                    status = 1
                    calculateLayout(measuredWidth, measuredHeight)
                    invalidate()
                }
            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
    }

    /**
     * 关闭Activity时记得销毁动画
     */
    override fun onDetachedFromWindow() {
        // Cancelling a running animator settles status through onAnimationCancel. Dropping the
        // animator makes startAnimation build a new one on next use.
        super.onDetachedFromWindow()
        if(animator != null && animator!!.isRunning){
            animator?.cancel()
            animator = null
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 最顶上的布局
        if((status != 1) && (status != 4)) { // 背景为灰色 正在开
            paint.color = offColor
        } else { // 背景为蓝色 正在关
            paint.color = onColor
        }

        // 先画一个圆角矩形作为背景
        canvas?.drawRoundRect(backgroundRect, (contentHeight / 2).toFloat(), (contentHeight / 2).toFloat(), paint)

        // 是否执行 打开开关的动画（正序）
        if (status == 3){

            if(status == 3){ // 蓝色的按钮不断的变长，最终盖住整个开关，中间对应的原点从左向右移动
                paint.color = onColor
                canvas?.drawRoundRect(onRect, (contentHeight / 2).toFloat(), (contentHeight / 2).toFloat(), paint)
            }
        }

        if (status == 4){ // 灰色的矩形的左上和左下的角不断的变成圆角，当最终全部变成圆角的时候。中间的圆圈从右向左移动
            if(status == 4){
                paint.color = offColor
                canvas?.drawRoundRect(offRect, (contentHeight / 2).toFloat(), (contentHeight / 2).toFloat(), paint)
            }
        }

        // Text appears only in the settled states, never during animation.
        if (status == 1 && !textOn.isNullOrBlank()){ // 画文字
            canvas?.drawText(textOn!!, textOnX, textY, textPaint)
        }else if (status == 2 && !textOff.isNullOrBlank()){
            canvas?.drawText(textOff!!, textOffX, textY, textPaint)
        }

        // 画中间的圆圈
        paint.color = Color.WHITE
        canvas?.drawCircle(thumbCenter.x, thumbCenter.y, thumbRadius.toFloat(), paint)
    }

    /**
     * 初始化相关尺寸
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        calculateLayout(w, h)
        invalidate()
    }

    /**
     * Acts only from the opposite settled state. Calls made while animating, or when already in
     * the target state, are ignored.
     */
    fun startAnimation(show: Boolean) {
        // 执行打开
        if (status == 2 && show){ // if是否是未打开状态（灰色）则执行打开动画
            status = 3
            if(animator == null){
                initAnimator()
            }
            animator?.start()
        } else { // 执行关闭
            if (status == 1 && !show){ // if 是否是打开状态（蓝色），则执行关闭动画
                status = 4
                if(animator == null){
                    initAnimator()
                }
                animator?.start()
            }
        }
    }

    /**
     * Without animation it sets the settled status even mid-animation and relocates the thumb.
     * Before the first measure, the measured size is 0, and onSizeChanged recomputes the layout
     * later.
     */
    fun setChecked(show: Boolean, isAnim: Boolean = false){
        if (isAnim){
            startAnimation(show)
        }else{
            if(show){
                status = 1 // 蓝色 正在关 显示开
            }else{
                status = 2 // 灰色 正在开 显示关
            }
            calculateLayout(measuredWidth, measuredHeight)
            invalidate()
        }
    }


    /**
     * The parameters shadow View's measuredWidth and measuredHeight; callers pass either the new
     * size or the current measured one.
     */
    fun calculateLayout(measuredWidth: Int, measuredHeight: Int) {
        // 计算文字位置
        var fontMetrics: Paint.FontMetrics = textPaint.fontMetrics
        // Centres the glyph box vertically. For example, height 40, top -20 and bottom 5 give 20 +
        // 10 - 2.5 = 27.5.
        textY = measuredHeight / 2 - fontMetrics.top / 2 - fontMetrics.bottom / 2

        contentWidth = measuredWidth - paddingLeft - paddingRight
        contentHeight = measuredHeight - paddingTop - paddingBottom
        // Integer division happens before the float add. With contentWidth 100 and contentHeight
        // 40, textOnX is 30, the centre of the strip left of a right-side thumb. textOffX is 70,
        // the centre of the strip right of a left-side thumb.
        textOnX = paddingLeft + (contentWidth - contentHeight)/2 + (0f)
        textOffX = paddingLeft + (contentWidth + contentHeight)/2 + (0f)
        thumbRadius = contentHeight / 2 - borderWidth

        // 先确定背景矩形位置
        backgroundRect = RectF(paddingLeft.toFloat(), paddingTop.toFloat(), (paddingLeft + contentWidth).toFloat(), (paddingTop + contentHeight).toFloat())

        // 针对打开状态的布局，蓝色 状态为1，在右边
        if (status == 1) {
            thumbCenter.x = measuredWidth - paddingRight - borderWidth - thumbRadius.toFloat()
            thumbCenter.y = (measuredHeight / 2).toFloat()
        } else if (status == 2) { // 未连接
            thumbCenter.x = paddingLeft + borderWidth + thumbRadius.toFloat()
            thumbCenter.y = (measuredHeight / 2).toFloat()

        } else { // 动画中间
            thumbCenter.y = (measuredHeight / 2).toFloat()
        }

    }

    companion object {
        private val DEFAULT_ON_COLOR = Color.parseColor("#4dd865") // 普通开关开的颜色
        private val DEFAULT_OFF_COLOR = Color.parseColor("#bbbbbb") // 普通开关关的颜色
    }
}
