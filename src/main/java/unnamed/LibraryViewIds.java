package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class LibraryViewIds {

    public static final int empty_text = com.hikvision.seltatra.R.id.empty_text;
}
