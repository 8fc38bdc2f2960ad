/*
 * Holds one integer resource id constant, referenced by the name crop_image_menu.
 */
package unnamed;

public final class CropImageResIds {
    public static final int crop_image_menu = 2131558400;
}
