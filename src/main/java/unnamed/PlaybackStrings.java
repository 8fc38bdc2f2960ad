package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class PlaybackStrings {

    public static final int cloud_list_of_the_day_load_all = com.hikvision.seltatra.R.string.cloud_list_of_the_day_load_all;
    public static final int kSaveSucess = com.hikvision.seltatra.R.string.kSaveSucess;

    private PlaybackStrings() {
    }
}
