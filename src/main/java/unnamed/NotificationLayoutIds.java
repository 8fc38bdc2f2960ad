/*
 * Table of layout resource ids for notification templates and actions, as int constants. Each must
 * match the id the resource table gives that layout.
 */
package unnamed;

public final class NotificationLayoutIds {
    /**
     * The values rise by one in the alphabetical order of the names. A new entry must use the id
     * the resource table assigns, not the next free number.
     */
    public static final int notification_action = 2131493851;
    public static final int notification_action_tombstone = 2131493852;
    public static final int notification_media_action = 2131493853;
    public static final int notification_media_cancel_action = 2131493854;
    public static final int notification_template_big_media = 2131493855;
    public static final int notification_template_big_media_custom = 2131493856;
    public static final int notification_template_big_media_narrow = 2131493857;
    public static final int notification_template_big_media_narrow_custom = 2131493858;
    public static final int notification_template_custom_big = 2131493859;
    public static final int notification_template_icon_group = 2131493860;
    public static final int notification_template_lines_media = 2131493861;
    public static final int notification_template_media = 2131493862;
    public static final int notification_template_media_custom = 2131493863;
    public static final int notification_template_part_chronometer = 2131493864;
    public static final int notification_template_part_time = 2131493865;
}
