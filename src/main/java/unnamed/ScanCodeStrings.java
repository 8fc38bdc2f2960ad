package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class ScanCodeStrings {

    public static final int kSelectQRCodePic = com.hikvision.seltatra.R.string.kSelectQRCodePic;

    private ScanCodeStrings() {
    }
}
