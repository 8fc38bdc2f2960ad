/*
 * A FrameLayout that inflates a TabLayout, reads colors, sizes and mode from XML attributes, and
 * recolors tab custom views on selection. The selected tab's text gets selectedTextColor and its
 * indicator is shown in indicatorColor; other tabs get textColor and a hidden indicator. Each
 * custom view must contain the tab_item_text and tab_item_indicator views. setupWithViewPager adds
 * a second listener that also switches the pager's page, and setUnreadCount rewrites the first
 * tab's label.
 */
package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.ColorIds;
import unnamed.CommonUtils;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.StyleableIds;
import unnamed.ViewIds;

public class EnhanceTabLayout extends FrameLayout {

    public TabLayout tabLayout;

    /**
     * TAB indicator color
     */
    public int indicatorColor;

    /**
     * TAB text color
     */
    public int textColor;

    /**
     * TAB selected text color
     */
    public int selectedTextColor;

    /**
     * Indicator height size
     */
    public int indicatorHeight;

    /**
     * Indicator width size
     */
    public int indicatorWidth;
    /**
     * Tab text size in pixels, 13 when the attribute is absent.
     */
    public int textSize;

    /**
     * The TAB mode, see {@link TabLayout#MODE_FIXED} and {@link TabLayout#MODE_SCROLLABLE}
     */
    public int tabMode;

    /**
     * Both lists start empty in initAttributes. PagerTabSelectedListener recolors through
     * customViews; when it is empty, that listener only switches the page.
     */
    public List<String> titles;
    public List<View> customViews;

    public List<View> getCustomViewList() {
        return customViews;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * Links only one way: selecting a tab sets the pager's page. No listener is added to the pager
     * here.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        tabLayout.addOnTabSelectedListener(new PagerTabSelectedListener(viewPager, this));
    }

    /**
     * Holds the layout weakly. Once the layout is collected, this listener still switches pages
     * but recolors nothing.
     */
    public static class PagerTabSelectedListener implements TabLayout.OnTabSelectedListener {

        public final ViewPager viewPager;

        public final WeakReference<EnhanceTabLayout> layoutRef;

        public PagerTabSelectedListener(ViewPager viewPager, EnhanceTabLayout enhanceTabLayout) {
            this.viewPager = viewPager;
            this.layoutRef = new WeakReference<>(enhanceTabLayout);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The page changes before any recoloring, so it happens even if the loop exits early.
            viewPager.setCurrentItem(tab.getPosition());

            EnhanceTabLayout currentLayout = layoutRef.get();
            if (currentLayout != null) {
                List<View> customViewList = currentLayout.getCustomViewList();
                if (customViewList != null && customViewList.size() != 0) {
                    for (int i = 0; i < customViewList.size(); i++) {
                        View customView = customViewList.get(i);
                        // A null entry ends the whole method, leaving later views with their old
                        // colors.
                        if (customView == null) {
                            return;
                        }
                        TextView tabText = (TextView) customView.findViewById(ViewIds.tab_item_text);
                        View tabIndicator = customView.findViewById(ViewIds.tab_item_indicator);
                        if (i == tab.getPosition()) {
                            tabText.setTextColor(currentLayout.selectedTextColor);
                            tabIndicator.setBackgroundColor(currentLayout.indicatorColor);
                            tabIndicator.setVisibility(View.VISIBLE);
                        } else {
                            tabText.setTextColor(currentLayout.textColor);
                            tabIndicator.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    /**
     * Passing null attributes means every value takes its default.
     */
    public EnhanceTabLayout(Context context) {
        super(context);
        initAttributes(context, null);
    }

    /**
     * Reads every attribute before recycling the TypedArray, then inflates the content. Defaults
     * are the accent color for the indicator and selected text, a grey for other text, 1 px
     * indicator height, 0 width and mode 2.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.EnhanceTabLayout);
        indicatorColor = attributes.getColor(StyleableIds.EnhanceTabLayout_tabIndicatorColor, context.getResources().getColor(ColorIds.colorAccent));
        textColor = attributes.getColor(StyleableIds.EnhanceTabLayout_tabTextColor, Color.parseColor("#666666"));
        selectedTextColor = attributes.getColor(StyleableIds.EnhanceTabLayout_tabSelectTextColor, context.getResources().getColor(ColorIds.colorAccent));
        indicatorHeight = attributes.getDimensionPixelSize(StyleableIds.EnhanceTabLayout_tabIndicatorHeight, 1);
        indicatorWidth = attributes.getDimensionPixelSize(StyleableIds.EnhanceTabLayout_tabIndicatorWidth, 0);
        textSize = attributes.getDimensionPixelSize(StyleableIds.EnhanceTabLayout_tabTextSize, 13);
        tabMode = attributes.getInt(StyleableIds.EnhanceTabLayout_tab_Mode, 2);
        attributes.recycle();

        titles = new ArrayList<>();
        customViews = new ArrayList<>();

        // With attachToRoot true, inflate returns this layout itself, so the lookup searches the
        // newly added children.
        View baseView = LayoutInflater.from(getContext()).inflate(LayoutIds.enhance_tab_layout, this, true);
        tabLayout = baseView.findViewById(ViewIds.enhance_tab_view);
        // Any mode value other than MODE_FIXED, including the default 2, gives a scrollable tab
        // strip.
        tabLayout.setTabMode(tabMode == TabLayout.MODE_FIXED ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        // This listener works from each tab's own custom view rather than the customViews list, so
        // it applies even when that list is empty.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    View customView = tabLayout.getTabAt(i).getCustomView();
                    // The first tab without a custom view stops the loop, leaving later tabs
                    // unchanged.
                    if (customView == null) {
                        return;
                    }
                    TextView tabText = (TextView) customView.findViewById(ViewIds.tab_item_text);
                    View tabIndicator = customView.findViewById(ViewIds.tab_item_indicator);
                    if (i == tab.getPosition()) {
                        tabText.setTextColor(selectedTextColor);
                        tabIndicator.setBackgroundColor(indicatorColor);
                        tabIndicator.setVisibility(View.VISIBLE);
                    } else {
                        tabText.setTextColor(textColor);
                        tabIndicator.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    /**
     * Updates only the first tab's label. A count of 0 or less shows the plain label, a count
     * above 99 shows the label followed by "(99+)", and counts from 1 to 99 are built through
     * CommonUtils from the label, "(", the count and ")".
     */
    public void setUnreadCount(int unreadCount) {
        // Only the first TAB shows the count
        if (tabLayout.getTabCount() > 0) {
            View customView = tabLayout.getTabAt(0).getCustomView();
            TextView tabText = customView.findViewById(ViewIds.tab_item_text);
            // If the first tab's custom view has no text view, the label is left unchanged.
            if (tabText == null) {
                return;
            }
            if (unreadCount <= 0) {
                tabText.setText(getContext().getString(StringIds.server));
            } else if (unreadCount > 99){
                tabText.setText(getContext().getString(StringIds.server) + "(99+)");
            } else {
                StringBuilder sb = new StringBuilder();
                CommonUtils.appendStringResourceInt(getContext(), StringIds.server, sb, "(", unreadCount);
                CommonUtils.appendAndShow(sb, ")", tabText);
            }
        }
    }
}
