/*
 * Mirrors app-wide view ids under local names for code in this module. Only the id group has
 * members; every other nested group is empty.
 */
package com.hikvision.seltatra.localmgt;

/**
 * ButterKnife's constant copies of this module's resource ids (R2): the view ids that the
 * local-settings screens bind.
 */
public final class R2 {
    /**
     * The empty groups declare no constants, so looking up an attr, string or layout id here fails
     * at compile time.
     */
    public static final class attr {
    }

    public static final class dimen {
    }

    public static final class integer {
    }

    public static final class string {
    }

    public static final class color {
    }

    public static final class bool {
    }

    public static final class anim {
    }

    public static final class drawable {
    }

    public static final class layout {
    }

    public static final class plurals {
    }

    public static final class array {
    }

    /**
     * Each constant copies the same-named R.id value from the app package, so the two always
     * match. Removing or renaming an id there stops this class from compiling.
     */
    public static final class id {
        public static final int account_contact_tv = com.hikvision.seltatra.R.id.account_contact_tv;
        public static final int account_name_tv = com.hikvision.seltatra.R.id.account_name_tv;
        public static final int become_official_user_btn = com.hikvision.seltatra.R.id.become_official_user_btn;
        public static final int become_official_user_hint = com.hikvision.seltatra.R.id.become_official_user_hint;
        public static final int login_button = com.hikvision.seltatra.R.id.login_button;
        public static final int question_survey_layout = com.hikvision.seltatra.R.id.question_survey_layout;
        public static final int quit_visitor_mode_btn = com.hikvision.seltatra.R.id.quit_visitor_mode_btn;
        public static final int reset_device_password_layout = com.hikvision.seltatra.R.id.reset_device_password_layout;
        public static final int visitor_login = com.hikvision.seltatra.R.id.visitor_login;
        public static final int visitor_login_mode_tips = com.hikvision.seltatra.R.id.visitor_login_mode_tips;
    }

    public static final class style {
    }

    public static final class styleable {
    }
}
