/*
 * Creates typefaces from font resources through one version-specific implementation chosen once in
 * the static initializer. Each non-null result goes into an LruCacheCompat created with size 16,
 * keyed by resource package, id and style. Font families come either from a downloadable font
 * provider through FontsContractCompat or from bundled font files through the implementation, and
 * single font files go straight to the implementation. getCachedTypeface reads the same keys, so
 * it can only find typefaces that a create method stored.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat$FontCallback;
import androidx.core.graphics.TypefaceCompatApi26Impl;
import androidx.core.graphics.TypefaceCompatApi28Impl;
import androidx.core.graphics.TypefaceCompatApi29Impl;
import androidx.core.provider.FontsContractCompat;

@SuppressLint({"NewApi"})
public class TypefaceCompat {
    public static TypefaceCompatImpl impl;
    public static final LruCacheCompat<String, Typeface> typefaceCache;

    static {
        // Picks the newest implementation that the running API level supports: 29, then 28, then
        // 26, then 24 only if its reflective method was found, then 21, else the base
        // implementation.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new TypefaceCompatApi29Impl();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new TypefaceCompatApi28Impl();
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new TypefaceCompatApi26Impl();
        } else {
            boolean api24Usable = false;
            if (Build.VERSION.SDK_INT >= 24) {
                // On API 24 and 25, a missing addFontWeightStyleMethod logs a warning, and the
                // code falls through to the API 21 implementation.
                if (TypefaceCompatApi24Impl.addFontWeightStyleMethod == null) {
                    Log.w("TypefaceCompatApi24Impl", "Unable to collect necessary private methods.Fallback to legacy implementation.");
                }
                api24Usable = TypefaceCompatApi24Impl.addFontWeightStyleMethod != null;
            }
            if (api24Usable) {
                impl = new TypefaceCompatApi24Impl();
            } else if (Build.VERSION.SDK_INT >= 21) {
                impl = new TypefaceCompatApi21Impl();
            } else {
                impl = new TypefaceCompatImpl();
            }
        }
        typefaceCache = new LruCacheCompat<>(16);
    }

    // Joins package name, id and style with dashes; for example, package app, id 42 and style 1
    // give app-42-1.
    public static String buildCacheKey(Resources resources, int id, int style) {
        return resources.getResourcePackageName(id) + "-" + id + "-" + style;
    }

    // Results from providers and from files are cached under the same key. Null results are not
    // cached, so a failed load is attempted again on the next call.
    public static Typeface createFromFontFamily(Context context, FontResourcesParserCompat.FamilyResourceEntry entry, Resources resources, int id, int style, ResourcesCompat$FontCallback fontCallback, Handler handler, boolean isRequestFromLayoutInflator) {
        Typeface typeface;
        if (entry instanceof FontResourcesParserCompat.ProviderResourceEntry) {
            FontResourcesParserCompat.ProviderResourceEntry providerEntry = (FontResourcesParserCompat.ProviderResourceEntry) entry;
            boolean isBlockingFetch = false;
            // The fetch blocks when a layout is being inflated and the provider's fetchStrategy is
            // 0, or outside inflation when there is no callback to report to. The entry's
            // timeoutMs is used only during inflation; otherwise -1 is passed.
            if (isRequestFromLayoutInflator) {
                if (providerEntry.fetchStrategy == 0) {
                    isBlockingFetch = true;
                }
            } else if (fontCallback == null) {
                isBlockingFetch = true;
            }
            typeface = FontsContractCompat.a(context, providerEntry.request, fontCallback, handler, isBlockingFetch, isRequestFromLayoutInflator ? providerEntry.timeoutMs : -1, style);
        } else {
            typeface = impl.createFromFamily(context, (FontResourcesParserCompat.FontFileResourceEntry) entry, resources, style);
            // For file-based families, the callback hears of success, or of failure with code -3,
            // through its async methods on the given handler, after the result is known.
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.callbackSuccessAsync(typeface, handler);
                } else {
                    fontCallback.callbackFailAsync(-3, handler);
                }
            }
        }
        if (typeface != null) {
            typefaceCache.put(buildCacheKey(resources, id, style), typeface);
        }
        return typeface;
    }

    // Single-file path: no callback is involved, and the typeface is cached only when it is
    // non-null.
    public static Typeface createFromFontFile(Context context, Resources resources, int id, String file, int style) {
        Typeface typeface = impl.createFromResource(context, resources, id, file, style);
        if (typeface != null) {
            typefaceCache.put(buildCacheKey(resources, id, style), typeface);
        }
        return typeface;
    }

    // Below API 21, it first tries to rebuild the base typeface's font family from the
    // implementation's cache, keyed by native instance, and returns the result if that works.
    // Otherwise, and on every newer version, it returns Typeface.create. A null context throws
    // IllegalArgumentException.
    public static Typeface createWeightedTypeface(Context context, Typeface baseTypeface, int style) {
        if (context != null) {
            Typeface typeface = null;
            if (Build.VERSION.SDK_INT < 21) {
                TypefaceCompatImpl typefaceCompatImpl = impl;
                if (typefaceCompatImpl != null) {
                    long instance = TypefaceCompatImpl.getNativeInstance(baseTypeface);
                    // A native instance of 0 skips the cache lookup, which leads to
                    // Typeface.create.
                    FontResourcesParserCompat.FontFileResourceEntry fontFamily = instance == 0 ? null : typefaceCompatImpl.typefaceCache.get(instance);
                    if (fontFamily != null) {
                        typeface = impl.createFromFamily(context, fontFamily, context.getResources(), style);
                    }
                    if (typeface != null) {
                        return typeface;
                    }
                } else {
                    throw null;
                }
            }
            return Typeface.create(baseTypeface, style);
        }
        throw new IllegalArgumentException("Context cannot be null");
    }

    // Builds the key with buildCacheKey, exactly as the create methods do, so it finds only
    // typefaces they cached.
    public static Typeface getCachedTypeface(Resources resources, int id, int style) {
        return typefaceCache.get(buildCacheKey(resources, id, style));
    }
}
