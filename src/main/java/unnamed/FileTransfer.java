package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Hands a captured picture or recording to the system media store, so the gallery shows the
 * file as it now is on disk (also after it was deleted).
 */
public class FileTransfer {
    private final Context context;

    public FileTransfer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Scans the file at path; type is "jpg" for pictures or a MIME type such as "video/mp4". */
    public void share(String path, String type) {
        String mimeType = type != null && type.indexOf('/') < 0 ? "image/" + ("jpg".equals(type) ? "jpeg" : type) : type;
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{mimeType}, null);
    }
}
