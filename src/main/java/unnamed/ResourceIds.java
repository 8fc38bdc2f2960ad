package unnamed;

public final class ResourceIds {

  /**
   * Generated resource id; its value must match the app's resource table.
   */
  public static final int status_bar_notification_info_maxnum = 0x7f0a0036;
}
