/*
 * Loads a drawable resource, preferring the AppCompat path and otherwise using a plain resources
 * lookup with a theme. If a class that path needs is missing at runtime, the shared volatile flag
 * is cleared, which turns the AppCompat path off for every later call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.view.ContextThemeWrapper;

public final class DrawableLoader {

    public static volatile boolean appCompatEnabled = true;

    public static Drawable loadDrawable(Context context,
                                        Context resourceContext,
                                        int id,
                                        Resources.Theme theme) {
        try {
            if (appCompatEnabled) {
                Context toUse = theme != null ?
                        new ContextThemeWrapper(resourceContext, theme) :
                        resourceContext;
                return ResourceDrawableCompat.getDrawable(toUse, id);
            }
        } catch (NoClassDefFoundError e) {
            appCompatEnabled = false;
        } catch (IllegalStateException e) {
            // For an IllegalStateException, a resource context from a different package gets a
            // second lookup through ColorResolver. For the same package, the exception is
            // rethrown.
            if (!context.getPackageName().equals(resourceContext.getPackageName())) {
                return ColorResolver.getDrawable(resourceContext, id);
            }
            throw e;
        } catch (Resources.NotFoundException e) {
            // Falls through to the plain resources lookup below.
        }

        // Reached when AppCompat is off, was just found missing, or the resource was not found. A
        // null theme then falls back to resourceContext's own theme.
        if (theme == null) {
            theme = resourceContext.getTheme();
        }
        return FieldUtils.getDrawable(resourceContext.getResources(), id, theme);
    }
}
