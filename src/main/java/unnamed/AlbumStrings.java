/*
 * Holds the string resource ids read by the album screens, each copied from R.string when the
 * class loads. The private constructor makes the class a constant holder that is never created.
 * Each id becomes text only through getString or a setter that takes an int.
 */
package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of that name (src/main/res).
 */
public final class AlbumStrings {

    /**
     * Names keep the spelling of their resources, including mixed case such as
     * images_manager_no_SDCard.
     */
    public static final int cancel_all = com.hikvision.seltatra.R.string.cancel_all;
    public static final int delete = com.hikvision.seltatra.R.string.delete;
    public static final int edit_txt = com.hikvision.seltatra.R.string.edit_txt;
    public static final int hc_album_share_files_max = com.hikvision.seltatra.R.string.hc_album_share_files_max;
    public static final int hc_public_cancel = com.hikvision.seltatra.R.string.hc_public_cancel;
    public static final int image_delete_warning = com.hikvision.seltatra.R.string.image_delete_warning;
    public static final int image_manage_botton = com.hikvision.seltatra.R.string.image_manage_botton;
    public static final int images_manager_no_SDCard = com.hikvision.seltatra.R.string.images_manager_no_SDCard;
    public static final int images_manager_title = com.hikvision.seltatra.R.string.images_manager_title;
    public static final int offline_warn_text = com.hikvision.seltatra.R.string.offline_warn_text;
    public static final int playback_download_delete_fail = com.hikvision.seltatra.R.string.playback_download_delete_fail;
    public static final int playback_have_downloading_tip = com.hikvision.seltatra.R.string.playback_have_downloading_tip;
    public static final int select_all = com.hikvision.seltatra.R.string.select_all;

    /**
     * The constructor is private and empty, so no other code can create an instance; only the
     * static fields can be reached.
     */
    private AlbumStrings() {
    }
}
