/*
 * Colors a window's status bar with a color whose alpha is scaled by blendAlpha. From API 21 it
 * sets the window's own bar color and lets content lay out under the bar; below that it makes the
 * bar translucent and places a tinted View, as tall as the status bar, in the decor view.
 */
package hik.pm.tool.statusbar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * description: Android 设置状态栏颜色
 */
public class StatusBarUtil {

	public static float alpha;

	/**
	 * 设置状态栏颜色，alpha 为叠加的透明度
	 */
	public static void setStatusBarColor(Window window, int statusColor, float alpha) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 21表示5.0
			// The window's status bar color only shows with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set
			// and FLAG_TRANSLUCENT_STATUS cleared.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(blendAlpha(statusColor, alpha));
			// ORing keeps the existing visibility flags; the two layout flags let content extend
			// under the status bar.
			int option = window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
			window.getDecorView().setSystemUiVisibility(option);
		} else {
			// 添加 flag
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			applyStatusBarView((ViewGroup) window.getDecorView(), statusColor, alpha);
		}
	}

	/**
	 * 添加预留状态栏
	 * 
	 * @param container 容器
	 * @param statusColor 状态栏颜色
	 * @param alpha alpha 值
	 */
	public static void applyStatusBarView(ViewGroup container, int statusColor, float alpha) {
		int blendedColor = blendAlpha(statusColor, alpha);
		// android.R.id.custom marks the tint view, so a repeated call finds and recolors it
		// instead of adding another.
		View mTintView = container.findViewById(android.R.id.custom);
		// A blended color of 0 adds no view, but an existing tint view is still recolored.
		if (mTintView == null && blendedColor != 0) {
			mTintView = new View(container.getContext());
			mTintView.setId(android.R.id.custom);
			ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(container.getContext()));
			container.addView(mTintView, lp);
		}
		if (mTintView != null) {
			mTintView.setBackgroundColor(blendedColor);
		}
	}

	public static int blendAlpha(int color, float alpha) {
		// A zero alpha counts as opaque: 0x3366CC with alpha 0.5 gives 255*0.5 = 127, so
		// 0x7F3366CC; 0x803366CC with 0.5 gives 64, so 0x403366CC.
		int baseAlpha = (Color.alpha(color) == 0 ? 0xFF : Color.alpha(color));
		int a = (int) (baseAlpha * alpha);
		return color & 0xFFFFFF | (a << 24);
	}

	/**
	 * 获取状态栏高度。
	 * 
	 * @param context 调用的 类或者 activity 的 context
	 * @return 状态栏高度。
	 */
	private static int getStatusBarHeight(Context context) {
		int result = 0;
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		// getIdentifier returns 0 when the platform has no such dimen.
		if (resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		} else {
			// 取不到系统值时按 24 DP 计算
			result = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, Resources.getSystem().getDisplayMetrics());
		}
		return result;
	}
}
