/*
 * Static color helpers that replace a color's alpha or composite one ARGB color over another with
 * per-channel source-over blending.
 */
package unnamed;

import android.graphics.Color;

public final class ColorUtil {

    private static final ThreadLocal<float[]> TEMP_ARRAY = new ThreadLocal<>();

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Clears the top byte and puts alpha there, so 0x80FF0000 with alpha 255 becomes
        // 0xFFFF0000.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    public static int blendColors(int color, int backgroundColor) {
        int backgroundAlpha = Color.alpha(backgroundColor);
        int colorAlpha = Color.alpha(color);
        // Alpha of the result is the source-over union: an opaque background always gives 255, and
        // two colors at alpha 128 give 255 - 127*127/255 = 255 - 63 = 192.
        int mergedColor = 255 - (255 - colorAlpha) * (255 - backgroundAlpha) / 255;
        return Color.argb(mergedColor,
                blendChannel(Color.red(color), colorAlpha,
                        Color.red(backgroundColor), backgroundAlpha,
                        mergedColor),
                blendChannel(Color.green(color), colorAlpha,
                        Color.green(backgroundColor), backgroundAlpha,
                        mergedColor),
                blendChannel(Color.blue(color), colorAlpha,
                        Color.blue(backgroundColor), backgroundAlpha,
                        mergedColor));
    }

    public static int blendChannel(int color, int colorAlpha, int background,
                                   int backgroundAlpha, int mergedAlpha) {
        // Merged alpha 0 only happens when both inputs are fully transparent, and returning 0 here
        // avoids dividing by zero.
        if (mergedAlpha == 0) {
            return 0;
        }
        // Weights the source channel by its alpha and the background channel by its alpha times
        // the source's transparency, then divides by merged alpha, with everything scaled by 255.
        return ((255 - colorAlpha) * (background * backgroundAlpha)
                + color * 255 * colorAlpha)
                / (mergedAlpha * 255);
    }
}
