package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class CameraListStrings {

    public static final int message_come_from_tip = com.hikvision.seltatra.R.string.message_come_from_tip;
    public static final int offline = com.hikvision.seltatra.R.string.offline;

    private CameraListStrings() {
    }
}
