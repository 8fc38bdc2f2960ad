/*
 * Each constant copies the generated view id of the same name, so code can reach views through
 * this table rather than through R directly. Renaming or removing an id in the layouts means
 * changing its line here, because the R field it reads would no longer exist and the build would
 * fail.
 */
package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class AppIds {

    /**
     * Entries run in alphabetical order by name; a new id goes in its place by name so the table
     * stays easy to scan.
     */
    public static final int iv_all_disarm = com.hikvision.seltatra.R.id.iv_all_disarm;
    public static final int iv_away_arm = com.hikvision.seltatra.R.id.iv_away_arm;
    public static final int iv_clear = com.hikvision.seltatra.R.id.iv_clear;
    public static final int iv_fault = com.hikvision.seltatra.R.id.iv_fault;
    public static final int iv_one_key_alarm = com.hikvision.seltatra.R.id.iv_one_key_alarm;
    public static final int iv_stay_arm = com.hikvision.seltatra.R.id.iv_stay_arm;
    public static final int ly_subsys_operate = com.hikvision.seltatra.R.id.ly_subsys_operate;
    /**
     * The suffixes device, status and subsys recur across the point_, rly_, rly_..._tab and tv_
     * ids, one set per suffix, but each field stays tied only to its own R.id name.
     */
    public static final int point_device = com.hikvision.seltatra.R.id.point_device;
    public static final int point_status = com.hikvision.seltatra.R.id.point_status;
    public static final int point_subsys = com.hikvision.seltatra.R.id.point_subsys;
    public static final int rly_device = com.hikvision.seltatra.R.id.rly_device;
    public static final int rly_device_tab = com.hikvision.seltatra.R.id.rly_device_tab;
    public static final int rly_status = com.hikvision.seltatra.R.id.rly_status;
    public static final int rly_status_tab = com.hikvision.seltatra.R.id.rly_status_tab;
    public static final int rly_subsys = com.hikvision.seltatra.R.id.rly_subsys;
    public static final int rly_subsys_tab = com.hikvision.seltatra.R.id.rly_subsys_tab;
    public static final int scroll_view = com.hikvision.seltatra.R.id.scroll_view;
    public static final int title_bar = com.hikvision.seltatra.R.id.title_bar;
    public static final int tv_device = com.hikvision.seltatra.R.id.tv_device;
    public static final int tv_fault = com.hikvision.seltatra.R.id.tv_fault;
    public static final int tv_status = com.hikvision.seltatra.R.id.tv_status;
    public static final int tv_subsys = com.hikvision.seltatra.R.id.tv_subsys;
    public static final int view_pager = com.hikvision.seltatra.R.id.view_pager;
}
