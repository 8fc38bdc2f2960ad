package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class AddStringIds {

    public static final int camera_name_contain_illegel_word = com.hikvision.seltatra.R.string.camera_name_contain_illegel_word;

    private AddStringIds() {
    }
}
