/*
 * Rect adjuster that allows zoom only when the parent allows it and the play layout has exactly
 * one window. A missing callback or layout counts as one window.
 */
package unnamed;

import com.hikvision.seltatra.playui.base.page.PlayLayout;

public final class SingleWindowState extends RectAdjuster {

	public SingleWindowState(PlayerController viewAdapter) {
		super(viewAdapter);
	}

	// 仅在单窗口布局时可缩放
	@Override
	public boolean isZoomEnabled() {
		PlayLayout layout;
		return super.isZoomEnabled() && (callback != null && (layout = callback.getPlayLayout()) != null ? layout.getWindowCount() : 1) == 1;
	}

}
