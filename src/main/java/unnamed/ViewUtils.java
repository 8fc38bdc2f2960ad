/*
 * Static view helpers that choose one SDK-specific implementation when the class loads, then route
 * translation alpha and frame-setting calls through it. The class also defines animatable
 * properties for translation alpha and clip bounds, plus factory methods for overlay objects.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * View工具类
 */
public class ViewUtils {

    public static final Property<View, Float> TRANSLATION_ALPHA;
    public static final Property<View, Rect> CLIP_BOUNDS;
    /**
     * Not final, so reassigning it changes every later call, including those made through
     * TRANSLATION_ALPHA.
     */
    public static ViewImpl impl;

    /**
     * 按系统版本选择实现
     */
    static {
        // Checks run from the highest level down, so a device gets the newest implementation it
        // qualifies for. For example, SDK 26 fails the 29 check and uses the API 23 one; anything
        // below 21 gets the base one.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewImplApi29();
        } else if (Build.VERSION.SDK_INT >= 23) {
            impl = new ViewImplApi23();
        } else if (Build.VERSION.SDK_INT >= 22) {
            impl = new ViewImplApi22();
        } else if (Build.VERSION.SDK_INT >= 21) {
            impl = new ViewImplApi21();
        } else {
            impl = new ViewImplBase();
        }
        // Property usable with ObjectAnimator. Both get and set go through impl, so it follows the
        // SDK choice made above.
        TRANSLATION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {

            @Override
            public Float get(View neededView) {
                return ViewUtils.getTranslationAlpha(neededView);
            }

            @Override
            public void set(View neededView, Float valueFloat) {
                View view = neededView;
                ViewUtils.impl.setTranslationAlpha(view, valueFloat);
            }
        };
        // 裁剪边界
        CLIP_BOUNDS = new Property<View, Rect>(Rect.class, "clipBounds") {

            // Clip bounds go through ViewCompatUtils rather than impl, so the SDK choice above
            // does not apply to them.
            @Override
            public Rect get(View view) {
                return ViewCompatUtils.getClipBounds(view);
            }

            @Override
            public void set(View neededView, Rect rect) {
                View view = neededView;
                ViewCompatUtils.setClipBounds(view, rect);
            }
        };
    }

    public static void setLeftTopRightBottom(@NonNull View view, int valueA, int valueB, int valueC, int valueD) {
        // The four values are passed on in the same order they are received.
        impl.setLeftTopRightBottom(view, valueA, valueB, valueC, valueD);
    }

    @NonNull
    public static DrawableOverlay createGhost(@NonNull View view) {
        return new OverlayAdapter(view);
    }

    public static float getTranslationAlpha(@NonNull View view) {
        return impl.getTranslationAlpha(view);
    }

    @NonNull
    public static ViewOverlayHandle createOverlay(@NonNull View view) {
        return new ViewOverlayHandleImpl(view);
    }
}
