package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.util.regex.Pattern;

/**
 * Holds a raw value with a start point, an end point and a mode; the pattern splits on commas.
 */
public final class PointRangeParser {
   public final Context context;
   public String rawValue;
   public Point startPoint;
   public Point endPoint;
   public int mode;
   public static final Pattern commaPattern = Pattern.compile(",");

   public PointRangeParser(Context context) {
      this.context = context;
   }
}
