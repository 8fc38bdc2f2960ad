/*
 * Holds a single fixed int resource identifier.
 */
package unnamed;

public final class StatusBarResIds {

    public static final int status_bar_notification_info_overflow;

    static {
        status_bar_notification_info_overflow = 2131824686;
    }
}
