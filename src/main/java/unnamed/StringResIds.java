/*
 * Android string resource ids kept as int constants for lookup. Constants with an initializer on
 * the declaration are compile-time constants and get copied into the classes that use them. The
 * blank finals assigned in the static block are not compile-time constants, so callers read them
 * from this class when it is initialized.
 */
package unnamed;

public final class StringResIds {
   public static final int help = 2131755041;
   public static final int open_device_wifi = 2131755045;
   public static final int burst = 2131755019;
   /**
    * A blank static final; Java requires exactly one assignment, which the static block below
    * makes.
    */
   public static final int doorbell_reset;
   public static final int blue_light_quick;
   public static final int blue_light_slow;
   public static final int blue_red_light;
   public static final int beep = 2131755015;
   public static final int record = 2131755053;
   public static final int timezone_english = 2131755056;
   public static final int timezone_simpcn = 2131755058;
   public static final int timezone_italy = 2131755057;
   public static final int notice_strong = 2131755044;
   public static final int ap_config_doorbell_password_error = 2131755011;
   public static final int saoyisao;
   public static final int ipc_restart;
   public static final int smokealarm = 2131755055;
   public static final int paizhao = 2131755047;
   public static final int downloading = 2131755031;
   public static final int language_config = 2131755043;

   static {
      // These assignments run once when the class is initialized, before any read of these fields.
      doorbell_reset = 2131755029;
      blue_light_quick = 2131755016;
      blue_light_slow = 2131755017;
      blue_red_light = 2131755018;
      saoyisao = 2131755054;
      ipc_restart = 2131755042;
   }

   // Read by callers under this class; values as the other id tables give them.
   public static final int hc_public_kNetDvrErrorNetworkConnectFail = 2131822708;
   /**
    * Also a compile-time constant, so its value is copied into the classes that read it.
    */
   public static final int kNetDvrErrorPasswordError = 2131823259;
}
