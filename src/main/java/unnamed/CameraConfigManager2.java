package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.util.regex.Pattern;

/**
 * The scanner camera's configuration: the preview format (as a number and as the camera's text),
 * the screen size and the camera preview size; the pattern splits the camera's comma lists.
 */
public final class CameraConfigManager2 {
   public final Context context;
   public String previewFormatString;
   public Point screenResolution;
   public Point cameraResolution;
   public int previewFormat;
   public static final Pattern VALUE_SEPARATOR = Pattern.compile(",");

   public CameraConfigManager2(Context context) {
      this.context = context;
   }
}
