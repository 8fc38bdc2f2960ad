/*
 * Aliases generated styleable ids for four custom views. Each int[] field is the attribute set
 * passed to obtainStyledAttributes, and each int field with the same prefix indexes the TypedArray
 * that call returns.
 */
package unnamed;

/**
 * Styleable attribute ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class StyleableIds {

    /**
     * For example, a TypedArray from obtainStyledAttributes(attrs, CustomProgressBar) is read with
     * CustomProgressBar_numCount or CustomProgressBar_firstNumber as its index.
     */
    public static final int[] CustomProgressBar = com.hikvision.seltatra.R.styleable.CustomProgressBar;
    public static final int CustomProgressBar_firstNumber = com.hikvision.seltatra.R.styleable.CustomProgressBar_firstNumber;
    public static final int CustomProgressBar_lineBackgroundColor = com.hikvision.seltatra.R.styleable.CustomProgressBar_lineBackgroundColor;
    public static final int CustomProgressBar_numCount = com.hikvision.seltatra.R.styleable.CustomProgressBar_numCount;
    public static final int CustomProgressBar_slideColor = com.hikvision.seltatra.R.styleable.CustomProgressBar_slideColor;
    /**
     * The seven EnhanceTabLayout_ indices below apply only to a TypedArray made from this set.
     * Pairing one with another set reads the wrong attribute.
     */
    public static final int[] EnhanceTabLayout = com.hikvision.seltatra.R.styleable.EnhanceTabLayout;
    public static final int EnhanceTabLayout_tabIndicatorColor = com.hikvision.seltatra.R.styleable.EnhanceTabLayout_tabIndicatorColor;
    public static final int EnhanceTabLayout_tabIndicatorHeight = com.hikvision.seltatra.R.styleable.EnhanceTabLayout_tabIndicatorHeight;
    public static final int EnhanceTabLayout_tabIndicatorWidth = com.hikvision.seltatra.R.styleable.EnhanceTabLayout_tabIndicatorWidth;
    public static final int EnhanceTabLayout_tabSelectTextColor = com.hikvision.seltatra.R.styleable.EnhanceTabLayout_tabSelectTextColor;
    public static final int EnhanceTabLayout_tabTextColor = com.hikvision.seltatra.R.styleable.EnhanceTabLayout_tabTextColor;
    public static final int EnhanceTabLayout_tabTextSize = com.hikvision.seltatra.R.styleable.EnhanceTabLayout_tabTextSize;
    public static final int EnhanceTabLayout_tab_Mode = com.hikvision.seltatra.R.styleable.EnhanceTabLayout_tab_Mode;
    /**
     * IndexProgressBar_firstNum, progressHeight and progressSum index the TypedArray made from
     * this set, not the CustomProgressBar one, despite the similar names.
     */
    public static final int[] IndexProgressBar = com.hikvision.seltatra.R.styleable.IndexProgressBar;
    public static final int IndexProgressBar_firstNum = com.hikvision.seltatra.R.styleable.IndexProgressBar_firstNum;
    public static final int IndexProgressBar_progressHeight = com.hikvision.seltatra.R.styleable.IndexProgressBar_progressHeight;
    public static final int IndexProgressBar_progressSum = com.hikvision.seltatra.R.styleable.IndexProgressBar_progressSum;
    /**
     * This set has a single attribute, so trackBar_sum is the only valid index into its
     * TypedArray.
     */
    public static final int[] trackBar = com.hikvision.seltatra.R.styleable.trackBar;
    public static final int trackBar_sum = com.hikvision.seltatra.R.styleable.trackBar_sum;

    private StyleableIds() {
    }
}
