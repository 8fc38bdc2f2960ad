package unnamed;

/**
 * String ids the code reads from this table; each is the aapt-made id of the string of that name (src/main/res/values/strings.xml).
 */
public final class StringIds2 {

    public static final int vis_scene_switch_failed = com.hikvision.seltatra.R.string.vis_scene_switch_failed;
    public static final int vis_scene_switch_success = com.hikvision.seltatra.R.string.vis_scene_switch_success;

    private StringIds2() {
    }
}
