package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class TimeStrings {

    public static final int failure = com.hikvision.seltatra.R.id.failure;
    public static final int no_message = com.hikvision.seltatra.R.id.no_message;

    private TimeStrings() {
    }
}
