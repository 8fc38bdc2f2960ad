/*
 * Collects thirty-one string resource ids as static constants so code can name them through this
 * class; each value is an id to pass to getString or to a view's setText, not the text itself.
 */
package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class CommonStringRes {

    /**
     * Constants follow ASCII order of name, where digits sort before letters, so kQuality1 and
     * kQuality3 come before kQualityCustom; a new constant belongs at its place in that order.
     */
    public static final int action_aclarm_output = com.hikvision.seltatra.R.string.action_aclarm_output;
    public static final int alarm_setted_close_success = com.hikvision.seltatra.R.string.alarm_setted_close_success;
    public static final int alarm_setted_success = com.hikvision.seltatra.R.string.alarm_setted_success;
    /**
     * The disable_ and enable_ entries each come as an _exception and a _network variant, four ids
     * in all.
     */
    public static final int disable_fause_exception = com.hikvision.seltatra.R.string.disable_fause_exception;
    public static final int disable_fause_network = com.hikvision.seltatra.R.string.disable_fause_network;
    public static final int enable_fause_exception = com.hikvision.seltatra.R.string.enable_fause_exception;
    public static final int enable_fause_network = com.hikvision.seltatra.R.string.enable_fause_network;
    public static final int fluency_definition = com.hikvision.seltatra.R.string.fluency_definition;
    /**
     * hc_public_operational_fail, kConfirm and kPrompt also appear in CommonStringIds; both tables
     * read the same R.string fields, so the ids are equal and either table gives the same text.
     */
    public static final int hc_public_operational_fail = com.hikvision.seltatra.R.string.hc_public_operational_fail;
    public static final int high_definition = com.hikvision.seltatra.R.string.high_definition;
    public static final int kAlarmOutput = com.hikvision.seltatra.R.string.kAlarmOutput;
    public static final int kCancel = com.hikvision.seltatra.R.string.kCancel;
    public static final int kConfirm = com.hikvision.seltatra.R.string.kConfirm;
    public static final int kCustomizeQuality = com.hikvision.seltatra.R.string.kCustomizeQuality;
    public static final int kFrameRate = com.hikvision.seltatra.R.string.kFrameRate;
    public static final int kMainStream = com.hikvision.seltatra.R.string.kMainStream;
    public static final int kNetDvrErrorNoSupport = com.hikvision.seltatra.R.string.kNetDvrErrorNoSupport;
    public static final int kPrompt = com.hikvision.seltatra.R.string.kPrompt;
    public static final int kQuality1 = com.hikvision.seltatra.R.string.kQuality1;
    public static final int kQuality3 = com.hikvision.seltatra.R.string.kQuality3;
    public static final int kQualityCustom = com.hikvision.seltatra.R.string.kQualityCustom;
    public static final int kResolution = com.hikvision.seltatra.R.string.kResolution;
    public static final int kStreamType = com.hikvision.seltatra.R.string.kStreamType;
    public static final int kSubStream = com.hikvision.seltatra.R.string.kSubStream;
    public static final int kZeroAlarmOutput = com.hikvision.seltatra.R.string.kZeroAlarmOutput;
    public static final int limit_prompt = com.hikvision.seltatra.R.string.limit_prompt;
    public static final int press_to_talk_release_to_listen = com.hikvision.seltatra.R.string.press_to_talk_release_to_listen;
    public static final int sleep_mode = com.hikvision.seltatra.R.string.sleep_mode;
    public static final int standard_definition = com.hikvision.seltatra.R.string.standard_definition;
    public static final int super_definition = com.hikvision.seltatra.R.string.super_definition;
    public static final int talking = com.hikvision.seltatra.R.string.talking;

    /**
     * Private and empty, so the table is only read through its constants and is not instantiated.
     */
    private CommonStringRes() {
    }
}
