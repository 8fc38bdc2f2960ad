package unnamed;

public final class StringResources {

    /**
     * Assigned in the static block, so it is read at run time and not inlined.
     */
    public static final int beep;
    public static final int downloading = 2131755031;
    public static final int language_config = 2131755043;
    public static final int open_device_wifi = 2131755045;
    public static final int paizhao = 2131755047;
    public static final int record = 2131755053;

    static {
        beep = 2131755015;
    }
}
