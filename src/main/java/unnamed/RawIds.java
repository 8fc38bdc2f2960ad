package unnamed;

/**
 * Raw ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class RawIds {

    public static final int saoyisao = com.hikvision.seltatra.R.raw.saoyisao;

    private RawIds() {
    }
}
