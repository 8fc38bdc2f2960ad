package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class ChannelFavoriteViewIds {

    public static final int channel_favorite_nameedit = com.hikvision.seltatra.R.id.channel_favorite_nameedit;

    private ChannelFavoriteViewIds() {
    }
}
