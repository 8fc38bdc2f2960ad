package unnamed;

/**
 * Resource ids the account screens read through this table; each is the aapt-made id of the
 * resource of that name (src/main/res).
 */
public final class AccountR {

    public static final class id {
        public static final int get_ver_code_btn = com.hikvision.seltatra.R.id.get_ver_code_btn;
    }

    public static final class string {
        public static final int kGetVerifyCode = com.hikvision.seltatra.R.string.kGetVerifyCode;
        public static final int reacquire = com.hikvision.seltatra.R.string.reacquire;
    }
}
