/*
 * Holds a single Image in a final field set at construction.
 */
package unnamed;

import com.hikvision.seltatra.sdk.filesmgt.Image;

public final class ImageHolder {
    public final Image image;

    public ImageHolder(Image image) {
        this.image = image;
    }
}
