/*
 * Mirrors selected styleable arrays and attribute indexes of R so custom views can read their XML
 * attributes through this one class. Each int[] is the attribute set for obtainStyledAttributes,
 * and each int beside it is an index into the TypedArray that call returns.
 */
package unnamed;

/**
 * Styleable attribute ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class ExtRelativeLayoutAttrs {

    /**
     * An index is valid only against the TypedArray of its own array:
     * ExtLinearLayout_hideWhenAllChildHidden must not be read from an ExtRelativeLayout
     * TypedArray.
     */
    public static final int[] ExtRelativeLayout = com.hikvision.seltatra.R.styleable.ExtRelativeLayout;
    public static final int ExtRelativeLayout_hideWhenAllChildHidden = com.hikvision.seltatra.R.styleable.ExtRelativeLayout_hideWhenAllChildHidden;
    public static final int[] ExtLinearLayout = com.hikvision.seltatra.R.styleable.ExtLinearLayout;
    public static final int ExtLinearLayout_hideWhenAllChildHidden = com.hikvision.seltatra.R.styleable.ExtLinearLayout_hideWhenAllChildHidden;
    public static final int[] ExtFrameLayout = com.hikvision.seltatra.R.styleable.ExtFrameLayout;
    public static final int ExtFrameLayout_hideWhenAllChildHidden = com.hikvision.seltatra.R.styleable.ExtFrameLayout_hideWhenAllChildHidden;
    public static final int[] ExtConstraintLayout = com.hikvision.seltatra.R.styleable.ExtConstraintLayout;
    public static final int ExtConstraintLayout_hideWhenAllChildHidden = com.hikvision.seltatra.R.styleable.ExtConstraintLayout_hideWhenAllChildHidden;
    public static final int[] FixedCountLinearLayout = com.hikvision.seltatra.R.styleable.FixedCountLinearLayout;
    public static final int FixedCountLinearLayout_countPerScreen = com.hikvision.seltatra.R.styleable.FixedCountLinearLayout_countPerScreen;
    /**
     * RingView's three indexes all address one TypedArray obtained with the RingView array.
     */
    public static final int[] RingView = com.hikvision.seltatra.R.styleable.RingView;
    public static final int RingView_baseColor = com.hikvision.seltatra.R.styleable.RingView_baseColor;
    public static final int RingView_minRadius = com.hikvision.seltatra.R.styleable.RingView_minRadius;
    public static final int RingView_stepRadius = com.hikvision.seltatra.R.styleable.RingView_stepRadius;
    /**
     * PullToRefresh lists only two of its attribute indexes here; both read the same TypedArray.
     */
    public static final int[] PullToRefresh = com.hikvision.seltatra.R.styleable.PullToRefresh;
    public static final int PullToRefresh_ptrListViewExtrasEnabled = com.hikvision.seltatra.R.styleable.PullToRefresh_ptrListViewExtrasEnabled;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = com.hikvision.seltatra.R.styleable.PullToRefresh_ptrScrollingWhileRefreshingEnabled;

    /**
     * The private constructor keeps the class a holder of constants that cannot be instantiated.
     */
    private ExtRelativeLayoutAttrs() {
    }
}
