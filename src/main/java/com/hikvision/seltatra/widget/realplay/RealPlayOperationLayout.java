/*
 * Lays out the visible children in one horizontal row with equal gaps, sizing the gaps from the
 * display width and a spacing factor. onMeasure measures the visible children and stores the gap
 * in itemSpacing, and onLayout reads it, so each layout depends on the measure pass before it.
 * setOrientation only switches the factor between 4 (portrait) and 8 (landscape), and the new
 * value takes effect at the next measure.
 */
package com.hikvision.seltatra.widget.realplay;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.LocalInfo;

/**
 * 预览底部操作按钮(在横竖屏切换时，设置间距)
 */

public class RealPlayOperationLayout extends ViewGroup {


    /**
     * Both fields get starting values here, but onMeasure recomputes them on every pass, reading
     * the width from the display metrics.
     */
    private int itemSpacing = Utils.dip2px(this.getContext(), 25f);
    private int screenWidth = LocalInfo.getInstance().screenWidth;
    private int spacingUnit = 4;


    public RealPlayOperationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        itemSpacing = Utils.dip2px(this.getContext(), 25f);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        LogUtil.debugLog("RealPlayOperationLayout", screenWidth + "");
        int maxWidth = 0;
        int count = 0;
        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                if (v.getVisibility() == View.VISIBLE) {
                    // Zero specs mean UNSPECIFIED with size 0, so each child is measured at the
                    // size it asks for, with no limit from this parent.
                    measureChild(v, 0, 0);
                    maxWidth += v.getMeasuredWidth();
                    count++;
                }
            }
        }
        // 没有可见的item时平均宽度按0计算
        int averageWidth = count > 0 ? maxWidth / count : 0;

        // 计算item之间间距需要计算item宽度都算上的情况下
        itemSpacing = (int) ((screenWidth - (averageWidth * spacingUnit) - averageWidth * 0.5) / (spacingUnit + 1));

        // Example: display width 1080, three visible children 100 wide each, factor 4: spacing
        // (1080-400-50)/5 = 126, total 300+126*4 = 804. That is below 1080, so the row takes 1080
        // and spacing becomes (1080-300)/4 = 195. With ten such children the total is 1000+126*11
        // = 2386, which is kept.
        int totalWidth = maxWidth + itemSpacing * (count + 1);
        if (totalWidth < screenWidth) {
            // 如果计算间距后的总宽度小于屏幕宽度,则以屏幕宽度为准，重新计算item间隔（都算上item的宽度）
            totalWidth = screenWidth;
            itemSpacing = (screenWidth - averageWidth * count) / (count + 1);
        }

        setMeasuredDimension(MeasureSpec.makeMeasureSpec(totalWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed from this view's own left edge, with one spacing before each visible
        // child.
        int widthSize = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v.getVisibility() == View.VISIBLE) {
                // The top offset centres each child vertically in this view's measured height.
                int height = (getMeasuredHeight() - v.getMeasuredHeight()) / 2;
                widthSize = widthSize + itemSpacing;
                v.layout(widthSize, height, widthSize + v.getMeasuredWidth(), height + v.getMeasuredHeight());
                widthSize += v.getMeasuredWidth();

            }
        }
    }

    /**
     * Only stores the factor; no re-measure is requested here, so the caller must trigger one for
     * the change to show.
     */
    public void setOrientation(int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            spacingUnit = 8;
        } else {
            spacingUnit = 4;
        }
    }

}
