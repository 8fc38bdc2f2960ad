/*
 * Draws a round pan-tilt joystick and turns touches on it into one of eight 45° direction codes,
 * which it reports to a DirectionListener. onMeasure fixes the circle centre before the first
 * draw. onTouchEvent moves the dot and uses calcAngle to map the touch into a sector. onDraw
 * overlays the bitmap for the current direction and keeps the drawn dot inside the handle. The
 * direction field is shared by touch handling, drawing and setEndDirection: it holds 0–7 while
 * pressing, 8 at rest, and 11–14 once an edge code is pushed in. The handle bitmaps are static, so
 * all instances share those decoded by the first loadBitmaps.
 */
package com.hikvision.seltatra.liveplay.base.component.ptz.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import unnamed.CommonUtils;
import unnamed.DrawableResourceIds;

/**
 * 云台控制视图
 */
public class PtzControlCircle extends View {

    /**
     * Circle centre in view pixels; the 50 applies only until onMeasure replaces it with half the
     * measured size before the first draw.
     */
    public int centerX = 50;
    public int centerY = 50;
    // 箭头移动方向，0:右；1:右下；2:下；3:左下；4:左；5:左上；6:上；7:右上
    // 中心位置
    private static final int DIRECTION_H_CENTER = 8;
    // 四个方向的最边界
    private static final int DIRECTION_H_TRANS_END_RIGHT = 12;
    /**
     * Edge codes 11–14 lie outside the sector codes 0–7 and the rest code 8, so onDraw can tell
     * them apart; they arrive only through setEndDirection.
     */
    private static final int DIRECTION_H_TRANS_END_LEFT = 11;
    private static final int DIRECTION_H_TRANS_END_UP = 13;
    private static final int DIRECTION_H_TRANS_END_DOWN = 14;
    /**
     * Current direction code, read by onDraw and passed to onDirectionReleased; loadBitmaps starts
     * it at 8.
     */
    public int direction;

    // 点的坐标
    public int pointX = 50;
    /**
     * pointX/pointY hold the raw finger position, which may lie outside the circle; onDraw clamps
     * only where the dot is drawn, not these values.
     */
    public int pointY = 50;
    public boolean initPending = true;//onMeasure时为true,为了用中间位置初始化座标值
    public boolean touchActive = false;//触摸方向时为true，绘制后重置
    /**
     * Sizes of the shared handle and dot bitmaps; they stay 0 if decoding failed, and they set the
     * hit radius, the dead zone and the dot's travel radius.
     */
    public int handleWidth, handleHeight;
    public int pointWidth, pointHeight;

    /**
     * One Paint reused by every draw; onDraw sets its colour and flags each frame.
     */
    public Paint paint = new Paint();
    // 方向按钮
    public static Bitmap normalHandle, leftHandle, rightHandle, downHandle, upHandle, leftUpHandle,
            rightUpHandle, leftDownHandle, rightDownHandle;
    /**
     * These are static, like the other handle bitmaps, so every instance draws the bitmaps decoded
     * by the first instance.
     */
    public static Bitmap leftEndHandle,rightEndHandle,upEndHandle,downEndHandle;// 左、右、上、下最边界时的位图
    public static Bitmap pointBitmap;//移动的点

    /**
     * Same centre as centerX/centerY in float form, handed to calcAngle.
     */
    public PointF centerPoint = new PointF();

    //  监听接口
    public DirectionListener listener;

    /**
     * When false, the diagonal sectors still report codes 1, 3, 5 and 7 to the listener, but
     * onDraw shows the up or down arrow instead of a diagonal one.
     */
    public boolean supportEightDirection = false;

    public PtzControlCircle(Context context) {
        super(context);
        loadBitmaps();
    }

    public PtzControlCircle(Context context, AttributeSet attrs){
        super(context,attrs);
        loadBitmaps();
    }

    /**
     * Resets direction to the rest code and decodes the static bitmaps only while normalHandle is
     * null, then copies the handle and dot sizes into this instance.
     */
    public void loadBitmaps() {
        direction = DIRECTION_H_CENTER;
        try {
            if (null == normalHandle) {
                final BitmapFactory.Options renderOpts = new BitmapFactory.Options();
                // With inDensity 320 and the screen's densityDpi, each bitmap is scaled by
                // densityDpi/320; for example, a 200-pixel image becomes 300 pixels on a 480 dpi
                // screen.
                renderOpts.inTargetDensity = getResources().getDisplayMetrics().densityDpi;
                renderOpts.inDensity = 320;

                normalHandle = decodeRaw(DrawableResourceIds.platform_handle_normal, renderOpts);
                upHandle = decodeRaw(DrawableResourceIds.platform_handle_up, renderOpts);
                leftUpHandle = decodeRaw(DrawableResourceIds.platform_handle_left_up, renderOpts);
                leftDownHandle = decodeRaw(DrawableResourceIds.platform_handle_left_down, renderOpts);
                downHandle = decodeRaw(DrawableResourceIds.platform_handle_down, renderOpts);
                leftHandle = decodeRaw(DrawableResourceIds.platform_handle_left, renderOpts);
                rightHandle = decodeRaw(DrawableResourceIds.platform_handle_right, renderOpts);
                rightUpHandle = decodeRaw(DrawableResourceIds.platform_handle_right_up, renderOpts);
                rightDownHandle = decodeRaw(DrawableResourceIds.platform_handle_right_down, renderOpts);

                upEndHandle = decodeRaw(DrawableResourceIds.platform_handle_upend, renderOpts);
                downEndHandle = decodeRaw(DrawableResourceIds.platform_handle_downend, renderOpts);
                leftEndHandle = decodeRaw(DrawableResourceIds.platform_handle_leftend, renderOpts);
                rightEndHandle = decodeRaw(DrawableResourceIds.platform_handle_rightend, renderOpts);


                pointBitmap = decodeRaw(DrawableResourceIds.platform_normal_point, renderOpts);
            }
        } catch (Exception e) {
            // A decode failure is only logged. Bitmaps decoded before it stay set, and once
            // normalHandle is set, later calls skip decoding, so the remaining bitmaps stay null.
            e.printStackTrace();
        }
        // Sizes are read outside the guard, so each new instance picks up the sizes of the shared
        // bitmaps.
        if (null != normalHandle) {
            handleHeight = normalHandle.getHeight();
            handleWidth = normalHandle.getWidth();
        }
        if (null != pointBitmap) {
            pointHeight = pointBitmap.getHeight();
            pointWidth = pointBitmap.getWidth();
        }
    }

    /**
     * The finally block closes the stream whether decoding returned or threw; an IOException from
     * close propagates to the catch in loadBitmaps.
     */
    private Bitmap decodeRaw(int resId, BitmapFactory.Options opts) throws IOException {
        InputStream in = getResources().openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(in, null, opts);
        } finally {
            in.close();
        }
    }

    /**
     * Draws three layers each frame: the plain handle, then at most one overlay for the direction,
     * then the dot held inside the handle. It finishes by clearing initPending and touchActive.
     */
    @Override
    public void onDraw(Canvas canvas) {
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setDither(true);

        // The plain handle is always drawn centred on (centerX, centerY); every overlay uses the
        // same top-left, so it lines up exactly on top.
        canvas.drawBitmap(normalHandle, centerX - handleWidth / 2, centerY - handleHeight / 2, paint);
        // Sector overlays require touchActive, which touch events set and each draw clears, so an
        // arrow shows only on frames that follow such an event.
        if (direction == 2 && touchActive) {
            canvas.drawBitmap(downHandle, centerX - handleWidth / 2, centerY - handleHeight / 2, paint);
        } else if (direction == 6 && touchActive) {
            canvas.drawBitmap(upHandle, centerX - handleWidth / 2, centerY - handleHeight / 2, paint);
        } else if (direction == 4 && touchActive) {
            canvas.drawBitmap(leftHandle, centerX - handleWidth / 2, centerY - handleHeight / 2, paint);
        } else if (direction == 0 && touchActive) {
            canvas.drawBitmap(rightHandle, centerX - handleWidth / 2, centerY - handleHeight / 2, paint);
        } else if (direction == 5 && touchActive) {
            // Without eight-direction support, the up diagonals 5 and 7 fall back to the up arrow
            // and the down diagonals 3 and 1 fall back to the down arrow.
            if(supportEightDirection) {
                canvas.drawBitmap(leftUpHandle, centerX - handleWidth / 2, centerY - handleHeight / 2, paint);
            } else {
                canvas.drawBitmap(upHandle, centerX - handleWidth / 2, centerY - handleHeight / 2, paint);
            }
        } else if (direction == 3 && touchActive) {
            if(supportEightDirection) {
                canvas.drawBitmap(leftDownHandle, centerX - handleWidth / 2, centerY - handleHeight / 2, paint);
            } else {
                canvas.drawBitmap(downHandle, centerX - handleWidth / 2, centerY - handleHeight / 2, paint);
            }
        } else if (direction == 7 && touchActive) {
            if(supportEightDirection) {
                canvas.drawBitmap(rightUpHandle, centerX - handleWidth / 2, centerY - handleHeight / 2, paint);
            } else {
                canvas.drawBitmap(upHandle, centerX - handleWidth / 2, centerY - handleHeight / 2, paint);
            }
        } else if (direction == 1 && touchActive) {
            if(supportEightDirection) {
                canvas.drawBitmap(rightDownHandle, centerX - handleWidth / 2, centerY - handleHeight / 2, paint);
            } else {
                canvas.drawBitmap(downHandle, centerX - handleWidth / 2, centerY - handleHeight / 2, paint);
            }
        }else
        //判断是否到达最边界
        if (direction == DIRECTION_H_TRANS_END_RIGHT) {
            // Edge overlays do not require touchActive, so an edge code stays drawn on every
            // redraw until a new sector or a release replaces direction.
            canvas.drawBitmap(rightEndHandle, centerX - handleWidth / 2, centerY - handleHeight / 2, paint);
        } else if (direction == DIRECTION_H_TRANS_END_LEFT) {
            canvas.drawBitmap(leftEndHandle, centerX - handleWidth / 2, centerY - handleHeight / 2, paint);
        } else if (direction == DIRECTION_H_TRANS_END_UP) {
            canvas.drawBitmap(upEndHandle, centerX - handleWidth / 2, centerY - handleHeight / 2, paint);
        } else if (direction == DIRECTION_H_TRANS_END_DOWN) {
            canvas.drawBitmap(downEndHandle, centerX - handleWidth / 2, centerY - handleHeight / 2, paint);
        }

        // 绘制中间移动点
        Paint paint = this.paint;
        // Travel radius that keeps the whole dot inside the handle; for example, a 200-pixel
        // handle and a 60-pixel dot give r = 70.
        int r = (handleHeight - pointHeight) / 2;
        int pointLeft = 0, pointTop = 0;
        // 判断当前点是否在圆内
        if (CommonUtils.powSqrtAdd(pointY - centerY, 2, Math.pow(pointX - centerX, 2)) < r) {
            // Inside r, the dot is centred on the finger, and pointLeft/pointTop are already its
            // top-left corner.
            pointLeft = pointX - pointWidth / 2;
            pointTop = pointY - pointHeight / 2;
            canvas.drawBitmap(pointBitmap, pointLeft, pointTop, paint);
        } else {// 点在圆外，调整坐标到固定半径内，让其可以剧中显示
            // Outside r, the dot is moved onto the circle of radius r along the line to the
            // finger, and cosa = r·|dx|/distance is its horizontal offset. For example, with
            // centre (100,100) and finger (160,180): dx = 60, dy = 80, distance = 100, so cosa =
            // 42.
            double lastDistance = r;// 小图片移动半径
            double cosa = Math.sqrt(Math.pow(lastDistance, 2)
                    * Math.pow(pointX - centerX, 2)
                    / (Math.pow(pointX - centerX, 2) + Math.pow(pointY - centerY, 2)));
            if (pointX > centerX) {
                pointLeft = centerX + (int) cosa;
                // pointTop follows by similar triangles: 100 + 80·42/60 = 156, which places the
                // dot centre at (142,156), 70 pixels from the centre. Integer division truncates.
                pointTop = centerY + (pointY - centerY) * (pointLeft - centerX) / (pointX - centerX);
            } else if (pointX >= centerX) {
                pointLeft = centerX;
                if (pointY > centerY) {
                    pointTop = centerY + r;
                } else if (pointY < centerY) {
                    pointTop = centerY - r;
                } else {
                    pointTop = centerY;
                }
            } else {
                // The left side mirrors the right: cosa is subtracted, and the same slope gives
                // pointTop.
                pointLeft = centerX - (int) cosa;
                pointTop = centerY + (pointY - centerY) * (pointLeft - centerX) / (pointX - centerX);
            }
            // In this branch pointLeft/pointTop are the dot's centre, so half its size is
            // subtracted.
            canvas.drawBitmap(pointBitmap, pointLeft - pointWidth / 2, pointTop - pointHeight / 2, paint);
        }
        // Clearing initPending stops later onMeasure calls from re-centring the circle; clearing
        // touchActive means only the next touch event can bring the arrow back.
        initPending = false;
        touchActive = false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The centre and the resting dot come from half the measured size only before the first
        // draw; for example, 300×240 gives (150,120). A view resized later keeps its first centre.
        if (initPending) {
            centerX = getMeasuredWidth() / 2;
            centerY = getMeasuredHeight() / 2;
            pointX = getMeasuredWidth() / 2;
            pointY = getMeasuredHeight() / 2;
            centerPoint.x = centerX;
            centerPoint.y = centerY;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float x, y;
        int lastX, lastY;
        double distance;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                x = event.getX();
                y = event.getY();
                lastX = (int) x;
                lastY = (int) y;

                // 判断点击位置是否在圆形区域
                // 点击位置到圆心的距离
                distance = CommonUtils.powSqrtAdd(y - centerY, 2, Math.pow(x - centerX, 2));
                // The hit radius is handleWidth/2 in integer pixels. A press outside it returns
                // false and declines the gesture, so the view gets no further events from it.
                if (distance <= handleWidth / 2) {
                    // The dot follows the finger even inside the dead zone, although no direction
                    // is reported there.
                    pointX = lastX;
                    pointY = lastY;
                    // 点在中心区域的时候，不调用云台接口
                    if (distance < 3 * handleWidth / 20) {
                        //do nothing
                    } else {
                        // Beyond the dead zone of 3·handleWidth/20 pixels (30 for a 200-pixel
                        // handle), the touch angle picks a sector.
                        int newDir = 0;
                        double angle = calcAngle(event, centerPoint);
                        // Adding π/8 puts the sector edges at ±22.5° around each axis before
                        // dividing by π/4. Straight up is 3π/2, giving 6.5, so 6; a touch 30°
                        // below the right axis gives 1.17, so 1. The modulo wraps angles near 2π
                        // back to 0.
                        newDir = (int) (((Math.PI / 8.0) + angle) % (Math.PI * 2) / (Math.PI / 4));
                        // The listener fires only when the sector differs from direction, so
                        // dragging within one sector reports once; an edge code from
                        // setEndDirection also counts as different.
                        if (direction != newDir) {
                            if (newDir < DIRECTION_H_TRANS_END_DOWN || newDir > DIRECTION_H_TRANS_END_UP) {
                                if (listener != null) {
                                    listener.onDirectionChanged(newDir, 0f, 0f);
                                }
                                direction = newDir;
                            }
                        }
                        // Set even when the sector is unchanged, so the arrow shows on the next
                        // frame.
                        touchActive = true;
                    }
                    invalidate();
                    return true;
                }
                return false;
            // Moves are not checked against the hit radius; the finger may leave the circle, and
            // only the drawn dot is clamped.
            case MotionEvent.ACTION_MOVE:
                x = event.getX();
                y = event.getY();
                distance = CommonUtils.powSqrtAdd(y - centerY, 2, Math.pow(x - centerX, 2));
                pointX = (int) x;
                pointY = (int) y;
                invalidate();
                // 点在中心区域的时候，不调用云台接口
                if (distance > 3 * handleWidth / 20) {
                    int newDir = 0;
                    double angle = calcAngle(event, centerPoint);

                    newDir = (int) (((Math.PI / 8.0) + angle) % (Math.PI * 2) / (Math.PI / 4));
                    if (direction != newDir) {
                        if (!(newDir >= DIRECTION_H_TRANS_END_DOWN && newDir <= DIRECTION_H_TRANS_END_UP)) {
                            if (listener != null) {
                                listener.onDirectionChanged(newDir, 0f, 0f);
                            }
                            direction = newDir;
                        }
                    }
                    touchActive = true;
                    return true;
                }
                // In the dead zone, direction keeps its last sector and nothing is reported, but
                // touchActive stays cleared, so the arrow disappears until the finger moves out
                // again.
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                pointX = centerX;
                pointY = centerY;
                invalidate();
                // The last direction is reported before the reset to 8. It is 8 if the press never
                // left the dead zone, or 11–14 if an edge code was set.
                if (listener != null) {
                    listener.onDirectionReleased(direction);
                }
                direction = DIRECTION_H_CENTER;
                return true;
            default:
                return super.onTouchEvent(event);
        }
        return false;
    }

    /**
     * Returns the touch's angle around mPointF in [0, 2π), measured clockwise on screen from the
     * right because y grows downward. asin(|dy|/distance) gives the angle to the horizontal, and
     * the quadrant branches then map it: straight below is π/2, straight left is π and straight up
     * is 3π/2.
     */
    public final double calcAngle(MotionEvent event, PointF mPointF) {
        float[] a = {mPointF.x, mPointF.y};
        float[] b = {event.getX(), event.getY()};

        float dx = a[0] - b[0];
        float dy = a[1] - b[1];

        double bc = (float) Math.sqrt(dx * dx + dy * dy);
        double angle = Math.asin(Math.abs(b[1] - a[1]) / bc);
        // Right-and-below keeps the raw angle (0 to π/2); the following branches place left-below,
        // left-above and right-above in the other quarters.
        if (b[0] > a[0] && b[1] >= a[1]) {
        } else if (b[0] <= a[0] && b[1] > a[1]) {
            angle = Math.PI - angle;
        } else if (b[0] < a[0] && b[1] <= a[1]) {
            angle = angle + Math.PI;
        } else if (b[0] >= a[0] && b[1] < a[1]) {
            angle = Math.PI * 2 - angle;
        }
        return angle;
    }

    /**
     * Only one listener is held: a new call replaces it, and null stops callbacks because every
     * call site checks for null.
     */
    public void setDirectionListener(DirectionListener directionListener) {
        listener = directionListener;
    }
    /**
     * This view always passes 0 for scaleX and scaleY; changed codes are 0–7, while released codes
     * can also be 8 or 11–14.
     */
    public interface DirectionListener {
        void onDirectionChanged(int direction, float scaleX, float scaleY);

        void onDirectionReleased(int direction);
    }

    /**
     * 设置圆最边界时的方向
     */
    public void setEndDirection(int end){
        // Otherwise the edge code replaces direction and postInvalidate schedules a redraw, which
        // may be requested from a non-UI thread. The next sector reported by a touch overwrites
        // it, and a release passes it to onDirectionReleased.
        if(direction != 8){//仅在方向控制进行中时设置最边界
            direction=end;
            postInvalidate();
        }
    }

    /**
     * This only changes which overlay is drawn and issues no invalidate, so the change appears on
     * the next redraw.
     */
    public void setSupportEightDirection(boolean isSupportEightDirection) {
        this.supportEightDirection = isSupportEightDirection;
    }
}
