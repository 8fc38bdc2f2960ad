package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class CommonLayoutIds {

    public static final int common_line_item = com.hikvision.seltatra.R.layout.common_line_item;

    private CommonLayoutIds() {
    }
}
