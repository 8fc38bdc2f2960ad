/*
 * Holds the attribute ids of the picker wheel styleable and the positions of its seven attributes,
 * so styled values can be read by index.
 */
package unnamed;

public final class PickerViewAttr {
   // Attribute ids of the pickerview styleable; the int constants below index into it.
   public static final int[] pickerview;
   public static final int pickerview_wheelview_dividerColor = 0;
   public static final int pickerview_wheelview_dividerWidth = 1;
   public static final int pickerview_wheelview_gravity = 2;
   public static final int pickerview_wheelview_lineSpacingMultiplier = 3;
   public static final int pickerview_wheelview_textColorCenter = 4;
   public static final int pickerview_wheelview_textColorOut = 5;
   public static final int pickerview_wheelview_textSize = 6;

   static {
      // The order of this array must match the index constants; for example, index 6 reads the
      // text size entry.
      pickerview = new int[]{2130773041, 2130773042, 2130773043, 2130773044, 2130773045, 2130773046, 2130773047};
   }
}
