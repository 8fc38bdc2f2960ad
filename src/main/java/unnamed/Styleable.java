/*
 * Aliases generated styleable ids for three custom views. Each int[] field is an attribute set to
 * pass to obtainStyledAttributes, and each int field named with that set's prefix is an index into
 * the TypedArray it returns.
 */
package unnamed;

/**
 * Styleable attribute ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class Styleable {

    /**
     * This field refers to the same array object as the R field; nothing is copied. Its elements
     * are the attribute ids, in the order the index fields below expect.
     */
    public static final int[] HikSwitchButton = com.hikvision.seltatra.R.styleable.HikSwitchButton;
    /**
     * Valid only as an index into the TypedArray obtained with HikSwitchButton. With an array from
     * another set, it would read a different attribute or fall out of range.
     */
    public static final int HikSwitchButton_hikSwitchBtnBorderWidth = com.hikvision.seltatra.R.styleable.HikSwitchButton_hikSwitchBtnBorderWidth;
    public static final int HikSwitchButton_hikSwitchBtnOffColor = com.hikvision.seltatra.R.styleable.HikSwitchButton_hikSwitchBtnOffColor;
    public static final int HikSwitchButton_hikSwitchBtnOnColor = com.hikvision.seltatra.R.styleable.HikSwitchButton_hikSwitchBtnOnColor;
    public static final int HikSwitchButton_hikSwitchBtnTextColor = com.hikvision.seltatra.R.styleable.HikSwitchButton_hikSwitchBtnTextColor;
    public static final int HikSwitchButton_hikSwitchBtnTextOff = com.hikvision.seltatra.R.styleable.HikSwitchButton_hikSwitchBtnTextOff;
    public static final int HikSwitchButton_hikSwitchBtnTextOn = com.hikvision.seltatra.R.styleable.HikSwitchButton_hikSwitchBtnTextOn;
    public static final int HikSwitchButton_hikSwitchBtnTextSize = com.hikvision.seltatra.R.styleable.HikSwitchButton_hikSwitchBtnTextSize;
    /**
     * The same pairing holds here. The two index fields below apply only to the TypedArray
     * obtained with this set.
     */
    public static final int[] MutilClipColorTextView = com.hikvision.seltatra.R.styleable.MutilClipColorTextView;
    public static final int MutilClipColorTextView_mutilClip_high_light_color = com.hikvision.seltatra.R.styleable.MutilClipColorTextView_mutilClip_high_light_color;
    public static final int MutilClipColorTextView_mutilClip_index = com.hikvision.seltatra.R.styleable.MutilClipColorTextView_mutilClip_index;
    /**
     * Read the three slide-block attributes through a TypedArray obtained with this set, using the
     * index fields that follow.
     */
    public static final int[] SlideBlockView = com.hikvision.seltatra.R.styleable.SlideBlockView;
    public static final int SlideBlockView_slideBlock_color = com.hikvision.seltatra.R.styleable.SlideBlockView_slideBlock_color;
    public static final int SlideBlockView_slideBlock_num = com.hikvision.seltatra.R.styleable.SlideBlockView_slideBlock_num;
    public static final int SlideBlockView_slideBlock_radius = com.hikvision.seltatra.R.styleable.SlideBlockView_slideBlock_radius;

    private Styleable() {
    }
}
