/*
 * Holds named int constants, grouped by name prefix, with no behaviour of its own. Each field is a
 * static final int with a literal value, so the Java compiler copies the value into every class
 * that reads it; changing a value here takes effect in those classes only after they are
 * recompiled.
 */
package unnamed;

public final class ResourceIds7 {
   /**
    * This constant sits one below accessibility_custom_action_0, at 2131296293 against 2131296294.
    */
   public static final int accessibility_action_clickable_span = 2131296293;
   public static final int accessibility_custom_action_0 = 2131296294;
   public static final int accessibility_custom_action_1 = 2131296295;
   /**
    * Within this block the values rise by one in alphabetical order of the names, not numeric
    * order of the suffix: _1 is 2131296295, _10 is 2131296296, and _2 is 2131296306, right after
    * _19 at 2131296305.
    */
   public static final int accessibility_custom_action_10 = 2131296296;
   public static final int accessibility_custom_action_11 = 2131296297;
   public static final int accessibility_custom_action_12 = 2131296298;
   public static final int accessibility_custom_action_13 = 2131296299;
   public static final int accessibility_custom_action_14 = 2131296300;
   public static final int accessibility_custom_action_15 = 2131296301;
   public static final int accessibility_custom_action_16 = 2131296302;
   public static final int accessibility_custom_action_17 = 2131296303;
   public static final int accessibility_custom_action_18 = 2131296304;
   public static final int accessibility_custom_action_19 = 2131296305;
   public static final int accessibility_custom_action_2 = 2131296306;
   public static final int accessibility_custom_action_20 = 2131296307;
   public static final int accessibility_custom_action_21 = 2131296308;
   public static final int accessibility_custom_action_22 = 2131296309;
   public static final int accessibility_custom_action_23 = 2131296310;
   public static final int accessibility_custom_action_24 = 2131296311;
   public static final int accessibility_custom_action_25 = 2131296312;
   public static final int accessibility_custom_action_26 = 2131296313;
   public static final int accessibility_custom_action_27 = 2131296314;
   public static final int accessibility_custom_action_28 = 2131296315;
   public static final int accessibility_custom_action_29 = 2131296316;
   public static final int accessibility_custom_action_3 = 2131296317;
   public static final int accessibility_custom_action_30 = 2131296318;
   public static final int accessibility_custom_action_31 = 2131296319;
   public static final int accessibility_custom_action_4 = 2131296320;
   public static final int accessibility_custom_action_5 = 2131296321;
   public static final int accessibility_custom_action_6 = 2131296322;
   public static final int accessibility_custom_action_7 = 2131296323;
   public static final int accessibility_custom_action_8 = 2131296324;
   public static final int accessibility_custom_action_9 = 2131296325;
   /**
    * Values are not contiguous across groups: action_container is 2131296355 and action_divider
    * 2131296357, skipping 2131296356, so no constant can be derived by adding an offset to
    * another.
    */
   public static final int action_container = 2131296355;
   public static final int action_divider = 2131296357;
   public static final int action_image = 2131296358;
   public static final int action_text = 2131296364;
   public static final int actions = 2131296365;
   public static final int async = 2131296561;
   public static final int blocking = 2131296629;
   public static final int chronometer = 2131296840;
   public static final int dialog_button = 2131297256;
   public static final int forever = 2131297680;
   public static final int icon = 2131297845;
   public static final int icon_group = 2131297847;
   public static final int info = 2131297917;
   public static final int italic = 2131297977;
   /**
    * line1 and line3 differ by two, 2131298232 and 2131298234, with no line2 constant declared
    * here.
    */
   public static final int line1 = 2131298232;
   public static final int line3 = 2131298234;
   public static final int normal = 2131298901;
   public static final int notification_background = 2131298922;
   public static final int notification_main_column = 2131298923;
   public static final int notification_main_column_container = 2131298924;
   public static final int right_icon = 2131299471;
   public static final int right_side = 2131299473;
   /**
    * The tag_ names run consecutively from 2131299989 to 2131299992, then jump to 2131300008 for
    * tag_screen_reader_focusable.
    */
   public static final int tag_accessibility_actions = 2131299989;
   public static final int tag_accessibility_clickable_spans = 2131299990;
   public static final int tag_accessibility_heading = 2131299991;
   public static final int tag_accessibility_pane_title = 2131299992;
   public static final int tag_screen_reader_focusable = 2131300008;
   public static final int tag_transition_group = 2131300009;
   public static final int tag_unhandled_key_event_manager = 2131300010;
   public static final int tag_unhandled_key_listeners = 2131300011;
   public static final int text = 2131300052;
   public static final int text2 = 2131300053;
   public static final int time = 2131300106;
   public static final int title = 2131300135;

}
