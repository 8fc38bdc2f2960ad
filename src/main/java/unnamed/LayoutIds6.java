/*
 * Exposes each listed R.layout id as a public static final int of the same name, so
 * LayoutIds6.set_page equals R.layout.set_page and can be read with no setup.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name (src/main/res).
 */
public final class LayoutIds6 {

    /**
     * No constructor is declared, so Java supplies a public default one; an instance would carry
     * nothing, since every field is static.
     */
    public static final int about_page = com.hikvision.seltatra.R.layout.about_page;
    public static final int activity_share_qrcode = com.hikvision.seltatra.R.layout.activity_share_qrcode;
    public static final int localmgt_page = com.hikvision.seltatra.R.layout.localmgt_page;
    public static final int net_warn_item = com.hikvision.seltatra.R.layout.net_warn_item;
    public static final int net_warn_page = com.hikvision.seltatra.R.layout.net_warn_page;
    public static final int select_ring_dialog = com.hikvision.seltatra.R.layout.select_ring_dialog;
    /**
     * Item layouts such as select_ring_tone_item, net_warn_item and wish_list_item are separate
     * resources from the page or dialog layouts listed beside them, each with its own id.
     */
    public static final int select_ring_tone_item = com.hikvision.seltatra.R.layout.select_ring_tone_item;
    public static final int service_term_page = com.hikvision.seltatra.R.layout.service_term_page;
    public static final int set_notice_voice_page = com.hikvision.seltatra.R.layout.set_notice_voice_page;
    public static final int set_page = com.hikvision.seltatra.R.layout.set_page;
    public static final int wish_list_item = com.hikvision.seltatra.R.layout.wish_list_item;
    public static final int wishlist_activity = com.hikvision.seltatra.R.layout.wishlist_activity;
}
