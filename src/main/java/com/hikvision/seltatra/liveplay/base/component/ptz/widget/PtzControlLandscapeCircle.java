/*
 * Draws a landscape-layout pan-tilt joystick and converts touches into eight 45° direction codes
 * for a DirectionListener. The three-argument constructor decodes the static bitmaps and reads
 * their sizes. onMeasure sets the centre before the first frame, onTouchEvent updates the dot and
 * reports sector changes, and onDraw layers the handle, a direction overlay and a clamped dot. The
 * direction field ties these together, along with setEndDirection: 0–7 during a press, 8 at rest,
 * and 11–14 for edge codes.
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

public class PtzControlLandscapeCircle extends View {
	
	/**
	 * Placeholder centre that onMeasure overwrites with half the measured size until the first
	 * draw.
	 */
	public int centerX = 50;
	public int centerY = 50;
	// 箭头移动方向，0:右；1:右下；2:下；3:左下；4:左；5:左上；6:上；7:右上
	// 中心位置
	public int direction = DIRECTION_H_CENTER;
	/**
	 * The rest code; release and the field's initial value both use it, and setEndDirection treats
	 * it as "no press in progress".
	 */
	private static final int DIRECTION_H_CENTER = 8;
	
	// 四个方向的最边界
	private static final int DIRECTION_H_TRANS_END_RIGHT = 12;
    /**
     * Edge codes 11–14 sit above the sector and rest codes so onDraw can draw them as a separate
     * group.
     */
    private static final int DIRECTION_H_TRANS_END_LEFT = 11;
    private static final int DIRECTION_H_TRANS_END_UP = 13;
    private static final int DIRECTION_H_TRANS_END_DOWN = 14;
	
    // 点的坐标
	public int pointX = 50;
	/**
	 * The finger's last position, left unclamped; only onDraw limits where the dot appears.
	 */
	public int pointY = 50;
	public boolean initPending = true;//onMeasure时为true,为了用中间位置初始化座标值
	public boolean touchActive = false;//触摸方向时为true，绘制后重置
	/**
	 * Handle and dot sizes copied from the shared bitmaps; they stay 0 if decoding failed, which
	 * also shrinks the hit radius and dead zone to 0.
	 */
	public int handleWidth,handleHeight;
	public int pointWidth,pointHeight;
	
	/**
	 * Shared Paint whose colour and flags onDraw resets every frame.
	 */
	public Paint paint = new Paint();
	// 方向按钮
	public static Bitmap normalHandle,leftHandle,rightHandle,downHandle,upHandle,leftUpHandle,rightUpHandle,leftDownHandle,rightDownHandle;
	/**
	 * Static like the other handle bitmaps, so all instances reuse what the first constructor
	 * decoded.
	 */
	public static Bitmap leftEndHandle,rightEndHandle,upEndHandle,downEndHandle;// 左、右、上、下最边界时的位图
	public static Bitmap pointBitmap;//移动的点
	
	/**
	 * Float copy of the centre used by calcAngle.
	 */
	public PointF centerPoint = new PointF();
	
	//  监听接口
	public DirectionListener listener;
	
	/**
	 * When false, onDraw shows diagonals as the up or down arrow, but the listener still receives
	 * codes 1, 3, 5 and 7.
	 */
	public boolean supportEightDirection = false;
	
	/**
	 * Both shorter constructors delegate here, so bitmap loading runs for every creation path.
	 */
	public PtzControlLandscapeCircle(Context context) {
		this(context,null);
	}
	public PtzControlLandscapeCircle(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	public PtzControlLandscapeCircle(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);

		try {
			// Decoding happens only while normalHandle is null; the sizes below are read for every
			// instance.
			if(null==normalHandle)
			{
				 final BitmapFactory.Options renderOpts = new BitmapFactory.Options();
				 renderOpts.inTargetDensity = getResources().getDisplayMetrics().densityDpi;
				 // The bitmaps are scaled by densityDpi/320; on a 160 dpi screen, for example, a
				 // 160-pixel image decodes to 80 pixels.
				 renderOpts.inDensity = 320;
				 
				normalHandle = decodeRaw(DrawableResourceIds.platform_transverse_handle_normal, renderOpts);
				upHandle = decodeRaw(DrawableResourceIds.platform_transverse_handle_up, renderOpts);
				leftUpHandle = decodeRaw(DrawableResourceIds.handle_left_up, renderOpts);
				leftDownHandle = decodeRaw(DrawableResourceIds.handle_left_down, renderOpts);
				downHandle = decodeRaw(DrawableResourceIds.platform_transverse_handle_down, renderOpts);
				leftHandle = decodeRaw(DrawableResourceIds.platform_transverse_handle_left, renderOpts);
				rightHandle = decodeRaw(DrawableResourceIds.platform_transverse_handle_right, renderOpts);
				rightUpHandle = decodeRaw(DrawableResourceIds.handle_right_up, renderOpts);
				rightDownHandle = decodeRaw(DrawableResourceIds.handle_right_down, renderOpts);
				
				upEndHandle = decodeRaw(DrawableResourceIds.platform_transverse_handle_upend, renderOpts);
				downEndHandle = decodeRaw(DrawableResourceIds.platform_transverse_handle_downend, renderOpts);
				leftEndHandle = decodeRaw(DrawableResourceIds.platform_transverse_handle_leftend, renderOpts);
				rightEndHandle = decodeRaw(DrawableResourceIds.platform_transverse_handle_rightend, renderOpts);
				
				
				pointBitmap = decodeRaw(DrawableResourceIds.platform_transverse_normal_point, renderOpts);
			}
		} catch (Exception e) {
			// Errors are logged only; a failure after normalHandle is decoded leaves later bitmaps
			// null, and no later instance retries.
			e.printStackTrace();
		}
		if(null!=normalHandle)
		{
			handleHeight = normalHandle.getHeight();
			handleWidth = normalHandle.getWidth();
		}
		if(null!=pointBitmap)
		{
			pointHeight = pointBitmap.getHeight();
			pointWidth = pointBitmap.getWidth();
		}
	}
	
    /**
     * Draws the base handle, then at most one direction overlay, then the dot, and finally clears
     * initPending and touchActive.
     */
    @Override
	public void onDraw(Canvas canvas) {
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
		paint.setDither(true);
		
		canvas.drawBitmap(normalHandle, centerX-handleWidth/2, centerY-handleHeight/2, paint);
		// Sector arrows need touchActive, which is set by a touch outside the dead zone and
		// cleared by each draw.
		if (direction == 2 && touchActive) {
			canvas.drawBitmap(downHandle, centerX-handleWidth/2, centerY-handleHeight/2, paint);
		} else if (direction == 6 && touchActive) {
			canvas.drawBitmap(upHandle, centerX-handleWidth/2, centerY-handleHeight/2, paint);
		} else if (direction == 4 && touchActive) {
			canvas.drawBitmap(leftHandle, centerX-handleWidth/2, centerY-handleHeight/2, paint);
		} else if (direction == 0 && touchActive) {
			canvas.drawBitmap(rightHandle, centerX-handleWidth/2, centerY-handleHeight/2, paint);
		} else if (direction == 5 && touchActive) {
			// Without eight-direction support, codes 5 and 7 use the up arrow and codes 3 and 1
			// use the down arrow.
			if(supportEightDirection) {
				canvas.drawBitmap(leftUpHandle, centerX-handleWidth/2, centerY-handleHeight/2, paint);
			} else {
				canvas.drawBitmap(upHandle, centerX-handleWidth/2, centerY-handleHeight/2, paint);
			}
		} else if (direction == 3 && touchActive) {
			if(supportEightDirection) {
				canvas.drawBitmap(leftDownHandle, centerX-handleWidth/2, centerY-handleHeight/2, paint);
			} else {
				canvas.drawBitmap(downHandle, centerX-handleWidth/2, centerY-handleHeight/2, paint);
			}
		} else if (direction == 7 && touchActive) {
			if(supportEightDirection) {
				canvas.drawBitmap(rightUpHandle, centerX-handleWidth/2, centerY-handleHeight/2, paint);
			} else {
				canvas.drawBitmap(upHandle, centerX-handleWidth/2, centerY-handleHeight/2, paint);
			}
		} else if (direction == 1 && touchActive) {
			if(supportEightDirection) {
				canvas.drawBitmap(rightDownHandle, centerX-handleWidth/2, centerY-handleHeight/2, paint);
			} else {
				canvas.drawBitmap(downHandle, centerX-handleWidth/2, centerY-handleHeight/2, paint);
			}
		}else
		//判断是否到达最边界
		if(direction == DIRECTION_H_TRANS_END_RIGHT){
            // Edge overlays ignore touchActive, so they persist across redraws until a move or a
            // release changes direction.
            canvas.drawBitmap(rightEndHandle, centerX-handleWidth/2, centerY-handleHeight/2, paint);

		}else if(direction == DIRECTION_H_TRANS_END_LEFT){ // 左边水平方向移动到最边界
            canvas.drawBitmap(leftEndHandle, centerX-handleWidth/2, centerY-handleHeight/2, paint);

		}else if(direction == DIRECTION_H_TRANS_END_UP){
            canvas.drawBitmap(upEndHandle, centerX-handleWidth/2, centerY-handleHeight/2, paint);

		}else if(direction == DIRECTION_H_TRANS_END_DOWN){
            canvas.drawBitmap(downEndHandle, centerX-handleWidth/2, centerY-handleHeight/2, paint);
		}
		
		 // 绘制中间移动点
		 Paint paint = this.paint;
		 // Radius for the dot's centre so the dot stays within the handle; for example, a
		 // 160-pixel handle and a 40-pixel dot give r = 60.
		 int r=(handleHeight-pointHeight)/2;
		 int pointLeft=0,pointTop=0;
			// 判断当前点是否在圆内
			if (CommonUtils.powSqrtAdd(pointY - centerY, 2, Math.pow(pointX - centerX, 2)) < r) {
				// Within r, the dot is drawn centred on the finger, using a top-left computed
				// here.
				pointLeft = pointX - pointWidth / 2;
				pointTop = pointY - pointHeight / 2;
				canvas.drawBitmap(pointBitmap, pointLeft, pointTop, paint);
			} else {// 点在圆外，调整坐标到固定半径内，让其可以剧中显示
				double lastDistance = r;// 小图片移动半径
				// Beyond r, the dot is set on the circle of radius r along the line to the finger,
				// with horizontal offset r·|dx|/distance. For example, with centre (80,80) and
				// finger (-10,200): dx = -90, dy = 120, distance = 150, so cosa = 36.
				double cosa = Math.sqrt(Math.pow(lastDistance, 2) * Math.pow(pointX - centerX, 2)
						/ (Math.pow(pointX - centerX, 2) + Math.pow(pointY - centerY, 2)));
				if (pointX > centerX) {
					pointLeft = centerX + (int) cosa;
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
					pointLeft = centerX - (int) cosa;
					// Continuing the example: pointLeft = 44 and pointTop = 80 + 120·(-36)/(-90) =
					// 128, so the dot centre is 60 pixels from the centre.
					pointTop = centerY + (pointY - centerY) * (pointLeft - centerX) / (pointX - centerX);
				}
				// Here pointLeft/pointTop are the dot's centre, so half its size is subtracted.
				canvas.drawBitmap(pointBitmap, pointLeft - pointWidth / 2, pointTop - pointHeight / 2, paint);
			}
		// Clearing initPending stops onMeasure from moving the centre later; clearing touchActive
		// hides the arrow until the next touch event sets it again.
		initPending = false;
		touchActive = false;
	}

	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The centre is fixed from the first measure pass only; after the first draw, resizing
		// does not move it.
		if(initPending)
		{
			centerX = getMeasuredWidth()/2;
			centerY = getMeasuredHeight()/2;
			pointX = getMeasuredWidth()/2;
			pointY = getMeasuredHeight()/2;
			centerPoint.x=centerX;//记录视图中心点作为圆心
			centerPoint.y=centerY;
			
			int mWidth = getMeasuredWidth();
			int mHeight = getMeasuredHeight();
		}
	}

	/**
	 * ACTION_DOWN claims the gesture only inside the handle, moves report sector changes, and
	 * release or cancel recentres the dot and reports the final direction.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		float x,y;
		int lastX,lastY;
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
				// Hit radius is handleWidth/2 (80 pixels for a 160-pixel handle); returning false
				// declines the whole gesture.
				if (distance <= handleWidth / 2) {
					pointX = lastX;
					pointY = lastY;
					// 点在中心区域的时候，不调用云台接口
					if (distance < 3 * handleWidth / 20) {
					} else {
						// Outside the dead zone of 3·handleWidth/20 (24 pixels for a 160-pixel
						// handle), a sector is computed.
						int newDir = 0;
						double angle = calcAngle(event, centerPoint);
						// Shifting by π/8 centres each 45° sector on its axis. A touch 60° above
						// the left axis has angle 4π/3, which gives 5.83, so 5; one 10° above the
						// right axis has 350°, which wraps to 12.5° and gives 0.
						newDir = (int) (((Math.PI / 8.0) + angle) % (Math.PI * 2) / (Math.PI / 4));
						// Reported only on a change of sector; after setEndDirection, any sector
						// differs from the edge code and is reported again.
						if (direction != newDir) {
							if (!(newDir >= DIRECTION_H_TRANS_END_DOWN && newDir <= DIRECTION_H_TRANS_END_UP)) {
								if (listener != null) {
									listener.onDirectionChanged(newDir, 0f, 0f);
								}
								direction = newDir;
							}
						}
						// Set even when the sector is unchanged, so the arrow keeps drawing.
						touchActive = true;
					}
					invalidate();
					return true;
				} else {
					return false;
				}
			case MotionEvent.ACTION_MOVE:
				x = event.getX();
				y = event.getY();
				distance = CommonUtils.powSqrtAdd(y - centerY, 2, Math.pow(x - centerX, 2));
				pointX = (int) x;
				pointY = (int) y;
				invalidate();
				// 点在中心区域的时候，不调用云台接口
				if (distance > 3 * handleWidth / 20) {
					// The dot follows the finger before this check, so it moves in the dead zone
					// too.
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
				} else {
					// In the dead zone, direction is left unchanged and nothing is reported; since
					// touchActive was cleared by the last draw, the arrow is hidden.
					return false;
				}
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				pointX = centerX;
				pointY = centerY;
				invalidate();
				// The release callback receives the direction before the reset: 8 if the press
				// stayed in the dead zone, or an edge code if one was set.
				if (listener != null) {
					listener.onDirectionReleased(direction);
				}
				direction = DIRECTION_H_CENTER;
				return true;
			default:
				return super.onTouchEvent(event);
		}
	}
	
	/**
	 * Returns the clockwise screen angle of the touch around mPointF in [0, 2π), with 0 to the
	 * right and π/2 straight down, because y grows downward.
	 */
	public final double calcAngle(MotionEvent event,PointF mPointF)
	{
    	float[] a = new float[] { mPointF.x, mPointF.y };
        float[] b = new float[] { event.getX(), event.getY() };
        
        float dx = a[0] - b[0];
        float dy = a[1] - b[1];

        double bc = (float) Math.sqrt(dx * dx + dy * dy);
        double angle = Math.asin(Math.abs(b[1] - a[1]) / bc);
        
        // The raw asin value is already correct for right-and-below; each following branch maps it
        // into its quarter, for example straight up gives 2π − π/2.
        if (b[0] > a[0] && b[1] >= a[1]) {//第一象限
        	
        }else if (b[0] <= a[0] && b[1] > a[1]) {//第二象限
        	
            angle = Math.PI - angle;
        } else if (b[0] < a[0] && b[1] <= a[1]) {//第三象限
        	
            angle = Math.PI + angle;
        } else if (b[0] >= a[0] && b[1] < a[1]) {//第四象限
        	
            angle = Math.PI * 2 - angle;
        }
        return angle;
    }
	
	/**
	 * Keeps a single listener; a later call replaces it, and every callback site checks for null.
	 */
	public void setDirectionListener(DirectionListener directionListener)
    {
    	listener = directionListener;
    }
    /**
     * scaleX and scaleY are always 0 from this view.
     */
    public interface DirectionListener {
        void onDirectionChanged(int direction, float scaleX, float scaleY);
        void onDirectionReleased(int direction);
    }

    /**
     * 设置圆最边界时的方向
     */
    public void setEndDirection(int end){
    	// When a press is in progress, the edge code replaces direction until the next sector
    	// change or release; postInvalidate allows the call from non-UI threads.
    	if(direction != 8){//仅在方向控制进行中时设置最边界
    		direction=end;
    		postInvalidate();
    	}
    }

	/**
	 * Takes effect on the next redraw, since no invalidate is issued.
	 */
	public void setSupportEightDirection(boolean isSupportEightDirection) {
		this.supportEightDirection = isSupportEightDirection;
	}

	/**
	 * The stream is closed in finally whether or not decoding succeeds; a failure to close is only
	 * logged.
	 */
	private Bitmap decodeRaw(int resId, BitmapFactory.Options opts) {
		InputStream in = getResources().openRawResource(resId);
		try {
			return BitmapFactory.decodeStream(in, null, opts);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
