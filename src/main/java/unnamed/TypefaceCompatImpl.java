/*
 * Creates Typeface objects from font-provider results, resource font families, resources or raw
 * streams; the stream and resource paths copy the bytes to a temporary file, load from it and
 * delete it. Style bit 1 asks for bold (weight 700, else 400) and bit 2 for italic, and the
 * closest font is chosen by a score of twice the weight gap plus 1 for a slant mismatch. Typefaces
 * built from a family are recorded in typefaceCache under their native handle, read by reflection.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceCompatImpl {
    /**
     * Maps a native typeface handle to the family it was built from; only non-zero handles are
     * stored.
     */
    public ConcurrentHashMap<Long, FontFamilyParser.FamilyEntry> typefaceCache = new ConcurrentHashMap();

    // Picks the font whose weight and slant are closest to the requested style.
    public FontsContractCompat.FontInfo findBestFont(FontsContractCompat.FontInfo[] fonts, int style) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontsContractCompat.FontInfo bestFont = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontsContractCompat.FontInfo font : fonts) {
            // Any weight gap costs at least 2, more than a slant mismatch: for style 3 (bold
            // italic) an upright 700 scores 1 while an italic 600 scores 200.
            int score = Math.abs(font.getWeight() - targetWeight) * 2 + (font.isItalic() == italic ? 0 : 1);
            // The strict comparison keeps the first of tied fonts; an empty array returns null.
            if (bestFont == null || bestScore > score) {
                bestFont = font;
                bestScore = score;
            }
        }
        return bestFont;
    }

    public static long getNativeInstance(Typeface typeface) {
        // 0 means no handle, and is also returned when the reflective read fails.
        if (typeface == null) {
            return 0;
        }
        try {
            // Reads the private native_instance field of the platform Typeface class.
            Field declaredField = Typeface.class.getDeclaredField("native_instance");
            declaredField.setAccessible(true);
            return ((Number) declaredField.get(typeface)).longValue();
        } catch (NoSuchFieldException e) {
            Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            return 0;
        } catch (IllegalAccessException e2) {
            Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e2);
            return 0;
        }
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        File file = Preconditions2.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!Preconditions2.copyStreamToFile(file, inputStream)) {
                return null;
            }
            // A RuntimeException from loading is reported as null.
            Typeface createFromFile = Typeface.createFromFile(file.getPath());
            return createFromFile;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // The temporary file is deleted on every outcome, including success, once the typeface
            // has been loaded.
            file.delete();
        }
    }

    public Typeface createFromFontsContract(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fonts, int style) {
        // An empty array returns before findBestFont, which would return null for it.
        if (fonts.length < 1) {
            return null;
        }
        FontsContractCompat.FontInfo font = findBestFont(fonts, style);
        InputStream inputStream = null;
        try {
            // The provider stream is closed on every exit; an IOException returns null, while
            // other errors are rethrown after closing.
            inputStream = context.getContentResolver().openInputStream(font.getUri());
            Typeface createFromStream = createFromStream(context, inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused) {
                }
            }
            return createFromStream;
        } catch (IOException unused2) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused3) {
                }
            }
            return null;
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused4) {
                }
            }
            throw th;
        }
    }

    public Typeface createFromFamily(Context context, FontFamilyParser.FamilyEntry familyEntry, Resources resources, int style) {
        FontFamilyParser.FileEntry[] entries = familyEntry.entries;
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        FontFamilyParser.FileEntry bestEntry = null;
        for (FontFamilyParser.FileEntry entry : entries) {
            int score = Math.abs(entry.weight - targetWeight) * 2 + (entry.italic == italic ? 0 : 1);
            if (bestEntry == null || bestScore > score) {
                bestEntry = entry;
                bestScore = score;
            }
        }
        // Reached only when the family has no entries.
        if (bestEntry == null) {
            return null;
        }
        Typeface typeface = TypefaceFactory.createFromResourcesFontFile(context, resources, bestEntry.resourceId, bestEntry.fileName, style);
        long nativeInstance = getNativeInstance(typeface);
        // A zero handle, from a null typeface or a failed reflective read, is not cached.
        if (nativeInstance != 0L) {
            this.typefaceCache.put(nativeInstance, familyEntry);
        }
        return typeface;
    }

    /**
     * Same temporary-file route as createFromStream, with the bytes copied from the resource id
     * instead of a stream.
     */
    public Typeface createFromResource(Context context, Resources resources, int id, String path, int style) {
        File file = Preconditions2.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!Preconditions2.copyResourceToFile(file, resources, id)) {
                return null;
            }
            Typeface createFromFile = Typeface.createFromFile(file.getPath());
            return createFromFile;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }
}
