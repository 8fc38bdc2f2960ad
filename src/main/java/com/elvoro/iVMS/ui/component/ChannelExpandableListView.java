/*
 * Adds a pull-to-refresh header to an expandable list. onScroll records the first visible position
 * so a pull is only tracked while the list is at its top. dispatchTouchEvent turns the finger's
 * offset from touchStartY into RefreshState changes and passes the event on to the list. onMove
 * then redraws the header for the current state, using lastState to choose which arrow flip to
 * play. The header moves at a third of the finger distance and is hidden by a negative top padding
 * equal to its measured height.
 */
package com.elvoro.iVMS.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ChannelFavoriteLayouts;
import unnamed.StringResourceIds3;
import unnamed.ViewIds19;

public class ChannelExpandableListView extends ExpandableListView implements
		AbsListView.OnScrollListener {
	/**
	 * 辅助标识刷新状态
	 */
	public RefreshState state;
	/**
	 * 上一个状态
	 */
	public RefreshState lastState;
	public RotateAnimation flipUpAnimation;
	public RotateAnimation flipDownAnimation;
	/**
	 * 头部View
	 */
	public LinearLayout headerView;
	/**
	 * 箭头View
	 */
	public ImageView arrowImageView;
	/**
	 * 进度条View
	 */
	public ImageView progressBar;
	/**
	 * 信息显示数据View
	 */
	public TextView infoTextView;
	/**
	 * 刷新的旋转动画
	 */
	public RotateAnimation rotateAnimation;

	/**
	 * 开始Y
	 */
	public int touchStartY;

	/**
	 * 当前选中开始的第一项
	 */
	public int firstVisibleItem = 0;

	/**
	 * 头部View的高度
	 */
	public int headerHeight;

	public ChannelExpandableListView(final Context context,
			final AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public ChannelExpandableListView(final Context context,
			final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}

	/**
	 * True while a pull is being tracked; set on a down or move at the top, cleared on up and
	 * cancel.
	 */
	public boolean touching = false;

	/**
	 * 判断滑动事件，是否处理下拉刷新
	 */
	@Override
	public boolean dispatchTouchEvent(final MotionEvent ev) {
		try {
			int y = (int) ev.getY();
			switch (ev.getAction()) {
			// A pull starts on a down, or on the first move at the top if the list reaches the top
			// mid-gesture; touchStartY is fixed only once per gesture.
			case MotionEvent.ACTION_DOWN:
				if (firstVisibleItem == 0) {
					if (!touching) {
						touching = true;
						touchStartY = y;
					}
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (firstVisibleItem == 0) {
					if (!touching) {
						touching = true;
						touchStartY = y;
					}
				}

				int changeValue = y - touchStartY;
				if (state != RefreshState.REFRESHING) {
					if (touching) {
						switch (state) {
						case DONE:
							if (changeValue > 0) {
								state = RefreshState.PULL_REFRESH;
							}
							break;
						// Threshold example: with headerHeight 60, a 180 px drag gives 60 and
						// switches to RELEASE_REFRESH; dragging back under 180 px returns to
						// PULL_REFRESH, and above the start point returns to DONE.
						case PULL_REFRESH:
							if (changeValue < 0) {
								state = RefreshState.DONE;
							} else if ((changeValue / 3.0f) >= headerHeight) {
								state = RefreshState.RELEASE_REFRESH;
							}
							break;
						case RELEASE_REFRESH:
							if (changeValue < 0) {
								state = RefreshState.DONE;
							} else if ((changeValue / 3.0f) < headerHeight) {
								state = RefreshState.PULL_REFRESH;
							}
							break;
						default:
							break;
						}

					}
				}

				break;

			case MotionEvent.ACTION_UP:
				if (state != RefreshState.REFRESHING) {
					switch (state) {
					case PULL_REFRESH:
						state = RefreshState.DONE;
						break;
					// In RELEASE_REFRESH the header is reset to DONE through onMove and the thrown
					// exception is caught below, which skips the trailing onMove; the event still
					// reaches the list.
					case RELEASE_REFRESH:
						state = RefreshState.DONE;
						touching = false;
						onMove(y - touchStartY);
						throw new Exception(
								"没有设置回调  (ChannelListViewCallback is NULL)");
					default:
						break;
					}

				}
				touching = false;
				break;
			case MotionEvent.ACTION_CANCEL:
				if (state != RefreshState.REFRESHING) {
					state = RefreshState.DONE;
				}
				touching = false;
				break;
			default:
				break;
			}
			// Runs for each event that does not throw, so the header follows the finger and is
			// hidden again once the state is DONE.
			onMove(y - touchStartY);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Always forwarded, so the list keeps scrolling and handling clicks alongside the pull
		// tracking.
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * 初始化View
	 */
	private void initView() {
		// 开始显示的状态为 DONE
		lastState = state = RefreshState.DONE;

		// 下拉之后释放刷新(release_refresh)
		flipUpAnimation = new RotateAnimation(0, 180,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		// Fill-after keeps the arrow turned once the 300 ms flip ends instead of snapping back.
		flipUpAnimation.setDuration(300);
		flipUpAnimation.setFillAfter(true);

		// 下拉(pull_refresh)
		flipDownAnimation = new RotateAnimation(180, 0,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		flipDownAnimation.setDuration(300);
		flipDownAnimation.setFillAfter(true);
		// 刷新
		rotateAnimation = new RotateAnimation(0, 359,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		// One full linear turn per second, repeated until the DONE branch of onMove clears it.
		rotateAnimation.setDuration(1000);
		rotateAnimation.setInterpolator(new LinearInterpolator());
		rotateAnimation.setRepeatCount(Animation.INFINITE);
		rotateAnimation.setFillAfter(true);
		rotateAnimation.setFillBefore(true);
		setOnScrollListener(this);
		headerView = (LinearLayout) LayoutInflater.from(getContext()).inflate(
				ChannelFavoriteLayouts.camera_list_header, null);
		arrowImageView = (ImageView) headerView
				.findViewById(ViewIds19.channel_header_arrow_imageview);
		progressBar = (ImageView) headerView
				.findViewById(ViewIds19.channel_header_progressbar);
		infoTextView = (TextView) headerView
				.findViewById(ViewIds19.channel_header_info1_textview);

		// 测量头部View的高度
		int width = 0;
		int height = 0;
		ViewGroup.LayoutParams lp = headerView.getLayoutParams();
		if (lp == null) {
			lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		// The header is measured by hand because it is not attached yet: width from its layout
		// params, height exact when positive and otherwise unspecified so wrap-content yields its
		// natural height.
		width = getChildMeasureSpec(0, 0, lp.width);
		height = lp.height;
		int childHeightSpec;
		if (height > 0) {
			childHeightSpec = MeasureSpec.makeMeasureSpec(height,
					MeasureSpec.EXACTLY);
		} else {
			childHeightSpec = MeasureSpec.makeMeasureSpec(0,
					MeasureSpec.UNSPECIFIED);
		}
		headerView.measure(width, childHeightSpec);
		headerHeight = headerView.getMeasuredHeight();
		// Negative top padding equal to the measured height hides the header before it is added;
		// onMove uses headerHeight as its zero point.
		headerView.setPadding(0, (-1) * headerHeight, 0, 0);
		addHeaderView(headerView);
	}

	/**
	 * 这是 选中第一项
	 */
	@Override
	public void onScroll(final AbsListView view,
			final int firstVisibleItem, final int visibleItemCount,
			final int totalItemCount) {
		// Stores the position of the first visible row; the header is position 0, so 0 means the
		// list is scrolled to the very top.
		this.firstVisibleItem = firstVisibleItem;
	}

	@Override
	public void onScrollStateChanged(final AbsListView view,
			final int scrollState) {

	}

	/**
	 * 移动事件处理
	 * 
	 * @param moveValue
	 */
	private synchronized void onMove(final int moveValue) {
		headerView.setVisibility(View.VISIBLE);
		switch (state) {
		case PULL_REFRESH:
			arrowImageView.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.INVISIBLE);
			infoTextView.setText(StringResourceIds3.kPullDownRefresh);
			// Top padding is moveValue / 3 - headerHeight: with headerHeight 60, a 90 px drag
			// gives -30 (half shown) and 180 px gives 0 (fully shown).
			headerView.setPadding(0,
					(int) (moveValue / 3.0f + headerHeight * (-1)), 0, 0);
			// The arrow flips back down only on the transition from RELEASE_REFRESH, not on every
			// move.
			if (RefreshState.RELEASE_REFRESH == lastState) {
				arrowImageView.clearAnimation();
				arrowImageView.startAnimation(flipDownAnimation);
			}
			break;
		case RELEASE_REFRESH:
			arrowImageView.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.INVISIBLE);
			infoTextView
					.setText(StringResourceIds3.kReleaseRefresh);
			headerView.setPadding(0,
					(int) (moveValue / 3.0f + headerHeight * (-1)), 0, 0);
			if (RefreshState.PULL_REFRESH == lastState) {
				arrowImageView.clearAnimation();
				arrowImageView.startAnimation(flipUpAnimation);
			}

			break;
		case REFRESHING:
			arrowImageView.setVisibility(View.INVISIBLE);
			progressBar.setVisibility(View.VISIBLE);
			infoTextView
					.setText(StringResourceIds3.kRefreshing);
			arrowImageView.clearAnimation();
			headerView.setPadding(0, 0, 0, 0);

			progressBar.clearAnimation();
			progressBar.startAnimation(rotateAnimation);
			break;
		case DONE:
			// 这是正常状态。
			arrowImageView.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.INVISIBLE);
			progressBar.clearAnimation();
			arrowImageView.clearAnimation();
			headerView.setPadding(0, headerHeight * (-1), 0, 0);
			headerView.setVisibility(View.GONE);
			break;
		default:
			break;
		}

		// Remembered so the next call can detect a state transition.
		lastState = state;
	}

	/**
	 * 刷新状态
	 */
	public enum RefreshState {
		PULL_REFRESH,
		/**
		 * 下拉之后释放刷新(release_refresh)
		 */
		RELEASE_REFRESH,
		REFRESHING, /* 刷新 */
		DONE /*完成*/
	}
}
