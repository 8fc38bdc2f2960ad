/*
 * Holds two kinds of constants copied from the generated R class: four styleable groups, each an
 * int array of attribute ids with one index constant per attribute, and string ids for text the
 * app shows. A custom view passes a group's array to obtainStyledAttributes and reads the returned
 * TypedArray at that group's index constants, so an array and its indices only make sense
 * together. The string ids go to calls such as getString or setText, which return the text for the
 * current locale.
 */
package unnamed;

/**
 * Resource ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class ResourceIds3 {

    /**
     * This field and R.styleable.DoubleSlideSeekBar refer to the same array object, because
     * assigning an array reference does not copy it, so a write into this array would also change
     * R's array.
     */
    public static final int[] DoubleSlideSeekBar = com.hikvision.seltatra.R.styleable.DoubleSlideSeekBar;
    /**
     * Each DoubleSlideSeekBar_ constant is a position within the DoubleSlideSeekBar array, not an
     * attribute id. aapt places the attribute ids in that array and records each one's index, so a
     * TypedArray obtained from that array is read with, for example,
     * getColor(DoubleSlideSeekBar_bgColor, fallback). The same index used on another group's
     * TypedArray reads the wrong slot.
     */
    public static final int DoubleSlideSeekBar_bgColor = com.hikvision.seltatra.R.styleable.DoubleSlideSeekBar_bgColor;
    /**
     * When the XML sets no value for the attribute at an index, the TypedArray getter returns the
     * default passed to it, so every read needs a usable fallback value.
     */
    public static final int DoubleSlideSeekBar_bigValue = com.hikvision.seltatra.R.styleable.DoubleSlideSeekBar_bigValue;
    public static final int DoubleSlideSeekBar_equal = com.hikvision.seltatra.R.styleable.DoubleSlideSeekBar_equal;
    public static final int DoubleSlideSeekBar_hasRule = com.hikvision.seltatra.R.styleable.DoubleSlideSeekBar_hasRule;
    public static final int DoubleSlideSeekBar_imageBig = com.hikvision.seltatra.R.styleable.DoubleSlideSeekBar_imageBig;
    public static final int DoubleSlideSeekBar_imageLow = com.hikvision.seltatra.R.styleable.DoubleSlideSeekBar_imageLow;
    public static final int DoubleSlideSeekBar_imageheight = com.hikvision.seltatra.R.styleable.DoubleSlideSeekBar_imageheight;
    public static final int DoubleSlideSeekBar_imagewidth = com.hikvision.seltatra.R.styleable.DoubleSlideSeekBar_imagewidth;
    public static final int DoubleSlideSeekBar_lineHeight = com.hikvision.seltatra.R.styleable.DoubleSlideSeekBar_lineHeight;
    public static final int DoubleSlideSeekBar_ruleTextColor = com.hikvision.seltatra.R.styleable.DoubleSlideSeekBar_ruleTextColor;
    public static final int DoubleSlideSeekBar_ruleTextSize = com.hikvision.seltatra.R.styleable.DoubleSlideSeekBar_ruleTextSize;
    public static final int DoubleSlideSeekBar_smallValue = com.hikvision.seltatra.R.styleable.DoubleSlideSeekBar_smallValue;
    /**
     * ExImageView's attribute group, paired with the four ExImageView_ indices below in the same
     * way DoubleSlideSeekBar pairs with its indices.
     */
    public static final int[] ExImageView = com.hikvision.seltatra.R.styleable.ExImageView;
    public static final int ExImageView_fixed = com.hikvision.seltatra.R.styleable.ExImageView_fixed;
    public static final int ExImageView_radius = com.hikvision.seltatra.R.styleable.ExImageView_radius;
    public static final int ExImageView_shape = com.hikvision.seltatra.R.styleable.ExImageView_shape;
    public static final int ExImageView_template = com.hikvision.seltatra.R.styleable.ExImageView_template;
    /**
     * ExSwitch's attribute group, with eleven index constants below. The four side paddings have
     * indices separate from ExSwitch_thumbPadding, so each one is read on its own.
     */
    public static final int[] ExSwitch = com.hikvision.seltatra.R.styleable.ExSwitch;
    public static final int ExSwitch_draggable = com.hikvision.seltatra.R.styleable.ExSwitch_draggable;
    public static final int ExSwitch_itemWidth = com.hikvision.seltatra.R.styleable.ExSwitch_itemWidth;
    public static final int ExSwitch_numItems = com.hikvision.seltatra.R.styleable.ExSwitch_numItems;
    public static final int ExSwitch_textArray = com.hikvision.seltatra.R.styleable.ExSwitch_textArray;
    public static final int ExSwitch_thumb = com.hikvision.seltatra.R.styleable.ExSwitch_thumb;
    public static final int ExSwitch_thumbPadding = com.hikvision.seltatra.R.styleable.ExSwitch_thumbPadding;
    public static final int ExSwitch_thumbPaddingBottom = com.hikvision.seltatra.R.styleable.ExSwitch_thumbPaddingBottom;
    public static final int ExSwitch_thumbPaddingLeft = com.hikvision.seltatra.R.styleable.ExSwitch_thumbPaddingLeft;
    public static final int ExSwitch_thumbPaddingRight = com.hikvision.seltatra.R.styleable.ExSwitch_thumbPaddingRight;
    public static final int ExSwitch_thumbPaddingTop = com.hikvision.seltatra.R.styleable.ExSwitch_thumbPaddingTop;
    public static final int ExSwitch_track = com.hikvision.seltatra.R.styleable.ExSwitch_track;
    /**
     * ProgressButton's attribute group, with ten index constants below. TypedArray instances are
     * pooled by the framework and are returned with recycle() once the reads are done.
     */
    public static final int[] ProgressButton = com.hikvision.seltatra.R.styleable.ProgressButton;
    public static final int ProgressButton_buttonColor = com.hikvision.seltatra.R.styleable.ProgressButton_buttonColor;
    public static final int ProgressButton_cornerRadius = com.hikvision.seltatra.R.styleable.ProgressButton_cornerRadius;
    public static final int ProgressButton_maxProgress = com.hikvision.seltatra.R.styleable.ProgressButton_maxProgress;
    public static final int ProgressButton_minProgress = com.hikvision.seltatra.R.styleable.ProgressButton_minProgress;
    public static final int ProgressButton_normalText = com.hikvision.seltatra.R.styleable.ProgressButton_normalText;
    public static final int ProgressButton_progress = com.hikvision.seltatra.R.styleable.ProgressButton_progress;
    public static final int ProgressButton_progressBackColor = com.hikvision.seltatra.R.styleable.ProgressButton_progressBackColor;
    public static final int ProgressButton_progressColor = com.hikvision.seltatra.R.styleable.ProgressButton_progressColor;
    public static final int ProgressButton_progressMargin = com.hikvision.seltatra.R.styleable.ProgressButton_progressMargin;
    public static final int ProgressButton_progressText = com.hikvision.seltatra.R.styleable.ProgressButton_progressText;
    /**
     * From here on the constants are R.string ids. Resolving an id through Resources throws
     * Resources.NotFoundException when the running app has no such resource, and the text returned
     * depends on the device locale.
     */
    public static final int calendar_setting_error = com.hikvision.seltatra.R.string.calendar_setting_error;
    public static final int hk_connect = com.hikvision.seltatra.R.string.hk_connect;
    public static final int ip_connect = com.hikvision.seltatra.R.string.ip_connect;
    public static final int jfl_connect = com.hikvision.seltatra.R.string.jfl_connect;
    /**
     * Each name must match a generated R.string field exactly, so renaming a string resource
     * without renaming its source here stops compilation.
     */
    public static final int kActivated = com.hikvision.seltatra.R.string.kActivated;
    public static final int kAddFailForSomeDevice = com.hikvision.seltatra.R.string.kAddFailForSomeDevice;
    public static final int kAddFinished = com.hikvision.seltatra.R.string.kAddFinished;
    public static final int kAlarmOutput = com.hikvision.seltatra.R.string.kAlarmOutput;
    public static final int kBitrate = com.hikvision.seltatra.R.string.kBitrate;
    public static final int kCamera = com.hikvision.seltatra.R.string.kCamera;
    public static final int kCancel = com.hikvision.seltatra.R.string.kCancel;
    public static final int kCleanTrafficData = com.hikvision.seltatra.R.string.kCleanTrafficData;
    public static final int kConfirm = com.hikvision.seltatra.R.string.kConfirm;
    public static final int kConformDelete = com.hikvision.seltatra.R.string.kConformDelete;
    public static final int kCreatePassword = com.hikvision.seltatra.R.string.kCreatePassword;
    public static final int kDeviceCountLimit = com.hikvision.seltatra.R.string.kDeviceCountLimit;
    public static final int kDeviceManage = com.hikvision.seltatra.R.string.kDeviceManage;
    public static final int kDeviceType = com.hikvision.seltatra.R.string.kDeviceType;
    public static final int kErrorDevicePasswordNull = com.hikvision.seltatra.R.string.kErrorDevicePasswordNull;
    public static final int kErrorFavoriteNameExist = com.hikvision.seltatra.R.string.kErrorFavoriteNameExist;
    public static final int kFavoriteName = com.hikvision.seltatra.R.string.kFavoriteName;
    public static final int kGenerateQRCode = com.hikvision.seltatra.R.string.kGenerateQRCode;
    public static final int kGenerateQRCodeFail = com.hikvision.seltatra.R.string.kGenerateQRCodeFail;
    public static final int kNonactivated = com.hikvision.seltatra.R.string.kNonactivated;
    public static final int kNormal = com.hikvision.seltatra.R.string.kNormal;
    public static final int kPrompt = com.hikvision.seltatra.R.string.kPrompt;
    public static final int kPullDownRefresh = com.hikvision.seltatra.R.string.kPullDownRefresh;
    public static final int kRefreshing = com.hikvision.seltatra.R.string.kRefreshing;
    public static final int kReleaseRefresh = com.hikvision.seltatra.R.string.kReleaseRefresh;
    public static final int kRemoteControl = com.hikvision.seltatra.R.string.kRemoteControl;
    public static final int kSave = com.hikvision.seltatra.R.string.kSave;
    public static final int kSaveFail = com.hikvision.seltatra.R.string.kSaveFail;
    public static final int kSaveSucess = com.hikvision.seltatra.R.string.kSaveSucess;
    public static final int kScanResult = com.hikvision.seltatra.R.string.kScanResult;
    public static final int kSelectAtLeastOneDevice = com.hikvision.seltatra.R.string.kSelectAtLeastOneDevice;
    public static final int kStrong = com.hikvision.seltatra.R.string.kStrong;
    public static final int kTrafficStatistics = com.hikvision.seltatra.R.string.kTrafficStatistics;
    public static final int kWeak = com.hikvision.seltatra.R.string.kWeak;
    public static final int kZeroAlarmOutput = com.hikvision.seltatra.R.string.kZeroAlarmOutput;
    public static final int kZeroChannel = com.hikvision.seltatra.R.string.kZeroChannel;
    public static final int local_device_actived_has_added = com.hikvision.seltatra.R.string.local_device_actived_has_added;
    public static final int local_device_add_prohibit_tip = com.hikvision.seltatra.R.string.local_device_add_prohibit_tip;
    public static final int please_select_device = com.hikvision.seltatra.R.string.please_select_device;
    public static final int pr_connect = com.hikvision.seltatra.R.string.pr_connect;
    public static final int some_local_device_add_prohibit_tip = com.hikvision.seltatra.R.string.some_local_device_add_prohibit_tip;

    /**
     * The private constructor and the final class together keep this a holder of static ids only:
     * it cannot be instantiated from outside or subclassed.
     */
    private ResourceIds3() {
    }
}
