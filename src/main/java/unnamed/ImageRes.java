package unnamed;

/**
 * Mipmap ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class ImageRes {

    public static final int list_put_away = com.hikvision.seltatra.R.mipmap.list_put_away;
    public static final int list_put_open = com.hikvision.seltatra.R.mipmap.list_put_open;

    private ImageRes() {
    }
}
