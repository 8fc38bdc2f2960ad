package unnamed;

/**
 * Animation ids the code reads from this table; each is the aapt-made id of the resource of that name
 * (src/main/res).
 */
public final class AnimIds {

    public static final int alpha_fake_fade = com.hikvision.seltatra.R.anim.alpha_fake_fade;

    private AnimIds() {
    }
}
