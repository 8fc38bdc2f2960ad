package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class ScanCodeViewIds {

    public static final int restart_preview = com.hikvision.seltatra.R.id.restart_preview;

    private ScanCodeViewIds() {
    }
}
