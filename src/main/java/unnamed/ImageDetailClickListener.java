package unnamed;

import com.hikvision.seltatra.preview.ImageDetailActivity;
import com.hikvision.seltatra.sdk.widget.PreviewGallery;

/**
 * The image detail screen's tap handler on its gallery: PreviewGallery reads the screen from it on
 * a confirmed single tap and shows or hides the bars.
 */
public class ImageDetailClickListener implements PreviewGallery.ClickListener {
    public final ImageDetailActivity activity;

    public ImageDetailClickListener(ImageDetailActivity activity) {
        this.activity = activity;
    }
}
