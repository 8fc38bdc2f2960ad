/*
 * Shows a Gallery of ZoomImageView pages whose selected image can be pinch-zoomed, panned,
 * double-tap zoomed and tapped. The touch listener handles pinch, onScroll chooses between panning
 * a zoomed image and moving the strip, and onTouchEvent feeds the GestureDetector and realigns a
 * tall image's edges on release. Each handler re-reads the selected view into selectedImage first.
 */
package com.videogo.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;

import com.videogo.util.LogUtil;

import com.hikvision.seltatra.sdk.widget.zoomgallery.ZoomImageView;

/**
 * 预览Gallery
 */
public class PreviewGallery extends Gallery {
	private GestureDetector gestureDetector;
	private ZoomImageView selectedImage;
	private ItemClickListener clickListener;

	
	public PreviewGallery(Context paramContext) {
		super(paramContext);
	}

	public PreviewGallery(Context paramContext, AttributeSet paramAttributeSet, int defStyle) {
		super(paramContext, paramAttributeSet, defStyle);
	}

	public PreviewGallery(Context paramContext, AttributeSet paramAttributeSet) {
		super(paramContext, paramAttributeSet);
		// Only this constructor creates the GestureDetector and pinch listener; the other
		// constructors leave both unset, hence the null check in onTouchEvent.
		gestureDetector = new GestureDetector(new GestureListener());
		setOnTouchListener(new View.OnTouchListener() {
			// 双指初始距离和初始缩放比例
			float startDistance, startScale;

			@Override
			public final boolean onTouch(View v, MotionEvent event) {
				// 获取当前的容器
				View controlView = getSelectedView();
				if (controlView instanceof ZoomImageView) {
					selectedImage = (ZoomImageView) (controlView);
					// 是刚开始按下
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						// 获取初始图片显示比例
						startDistance = 0;
						startScale = selectedImage.getScale();
					}
					if (event.getAction() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 2) {
						float spacing = getDistance(event);
						// 是否第一次
						if (startDistance == 0) {
							startDistance = spacing;
						} else {
							float scale = spacing / startDistance;// 得到缩放倍数												
							selectedImage.zoomTo(startScale * scale,event.getX(1)+getDistanceX(event),event.getY(1) +getDistanceY(event));
						}
					}
				}
				// Returning false lets the event continue to the Gallery's onTouchEvent.
				return false;
			}
		});
	}
	
	/**
	 * 两点间的距离
	 * 
	 * @param e
	 * @return
	 */
	private float getDistance(MotionEvent e) {
		float x = e.getX(0) - e.getX(1);
		float y = e.getY(0) - e.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}
	
	private float getDistanceX(MotionEvent e1) {
		float distanceX = e1.getX(0) - e1.getX(1); // x轴方向的两点距离
		return distanceX;
	}
	
	private float getDistanceY(MotionEvent e1) {
		float distanceY = e1.getY(0) - e1.getY(1); // y轴方向的两点距离
		return distanceY;
	}
		
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float paramFloat1, float paramFloat2) {
		View controlView = getSelectedView();
		if (controlView instanceof ZoomImageView) {
			selectedImage = (ZoomImageView) (controlView);			
			float[] matrixValues = new float[9];
			selectedImage.getImageMatrix().getValues(matrixValues);

			// Index 2 of the image matrix is its x translation, the image's left edge; width and
			// height are the scaled image size.
			float left = matrixValues[2];			
			float width = selectedImage.getImageWidth()*selectedImage.getScale();
			float height = selectedImage.getImageHeight()*selectedImage.getScale();
			
			// An image that fits the screen both ways never pans; the Gallery scrolls instead,
			// given twice the horizontal distance.
			if((int)width <= selectedImage.getScreenWidth() && (int) height <= selectedImage.getScreenHeight()){
				super.onScroll(e1, e2, paramFloat1*2, paramFloat2);
				return false;
			}
			
			float right = left + width;
			Rect rect = new Rect();
			selectedImage.getGlobalVisibleRect(rect);
			// When the scaled height fits, the vertical distance is dropped so panning stays
			// horizontal.
			if((int) height <= selectedImage.getScreenHeight()){
				paramFloat2 = 0;
			}			
			// The strip scrolls if the page is already shifted or the image's right edge is inside
			// the screen: screen 1080, width 2160, left -1100 give right 1060, so the Gallery
			// scrolls; otherwise the image pans.
			if (paramFloat1 > 0) {
				if (rect.left > 0) {
					super.onScroll(e1, e2, paramFloat1*2, paramFloat2);
				}else if(right < selectedImage.getScreenWidth()){
					super.onScroll(e1, e2, paramFloat1*2, paramFloat2);
				}else{
					selectedImage.panBy(-paramFloat1, -paramFloat2);
				}
			} else if (paramFloat1 <= 0) {
				// Mirror case: the strip scrolls when the page's visible rect ends before the
				// screen width or the image's left edge is past 0.
				if(rect.right < selectedImage.getScreenWidth()){
					super.onScroll(e1, e2, paramFloat1*2, paramFloat2);
				}else if(left > 0) {
					super.onScroll(e1, e2, paramFloat1*2, paramFloat2);
				}else{
					selectedImage.panBy(-paramFloat1, -paramFloat2);
				}
			}	
		} else {
			super.onScroll(e1, e2, paramFloat1*2, paramFloat2);
		}		
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float paramFloat1, float paramFloat2) {
		return false;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (gestureDetector != null) {
			gestureDetector.onTouchEvent(event);
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
			//检查图片的显示位置
			View controlView = getSelectedView();
			if (controlView instanceof ZoomImageView) {
				selectedImage = (ZoomImageView) (controlView);			

				float width = selectedImage.getImageWidth()*selectedImage.getScale();
				float height = selectedImage.getImageHeight()*selectedImage.getScale();
				
				// The height exceeds the screen here, so a positive top puts the bottom below the
				// screen and at most one pan runs. Screen 1920, height 2400, top -600 give bottom
				// 1800, so it pans down 120.
				if((int)width > selectedImage.getScreenWidth() && (int) height > selectedImage.getScreenHeight()){
					float[] matrixValues = new float[9];
					selectedImage.getImageMatrix().getValues(matrixValues);

					float top = matrixValues[5];			
					float bottom = top + height;

					if (top > 0) {
						selectedImage.panVerticalBy(-top);
					}
					
					LogUtil.debugLog("PreviewGallery", "bottom:"+bottom);
					if (bottom < selectedImage.getScreenHeight()) {
						selectedImage.panVerticalBy(selectedImage.getScreenHeight() - bottom);
					}	
				}
		}
		break;
	}
		return super.onTouchEvent(event);
	}

	final class GestureListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public final boolean onDoubleTap(MotionEvent e) {
			// 获取当前的容器
			View controlView =  getSelectedView();
			if (controlView instanceof ZoomImageView) {
				selectedImage = (ZoomImageView) (controlView);
				// Above the scale rate a double tap zooms back to it, otherwise to the maximum,
				// both around the screen centre.
				if (selectedImage.getScale() > selectedImage.getScaleRate()) {
					selectedImage.smoothZoomTo(selectedImage.getScaleRate(), selectedImage.getScreenWidth() / 2.0F, selectedImage.getScreenHeight() / 2.0F);
				} else {
					selectedImage.smoothZoomTo(selectedImage.getMaxZoom(), selectedImage.getScreenWidth() / 2.0F, selectedImage.getScreenHeight() / 2.0F);
				}
			}
			return true;
		}

		@Override
		public final boolean onSingleTapConfirmed(MotionEvent e) {
			// Fires only for a confirmed single tap, so the first tap of a double tap doesn't
			// trigger it.
			if(clickListener != null){
				clickListener.onClick(getSelectedView(), getSelectedItemPosition());
			}
			return false;
		}
	}
	
	/**
	 * Overloads View.setOnClickListener with a different parameter type, so the view's own click
	 * listener is left untouched.
	 */
	public void setOnClickListener(ItemClickListener listener) {
		clickListener = listener;
	}
	
	public interface ItemClickListener{
		public void onClick(View view,int position);
	}
}
