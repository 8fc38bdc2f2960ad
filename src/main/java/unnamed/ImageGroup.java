/*
 * Mutable pair of a folder name and the images listed under it. Both fields are public and can be
 * reassigned.
 */
package unnamed;

import com.hikvision.seltatra.sdk.filesmgt.Image;

import java.util.List;

public final class ImageGroup {
    public ImageGroup(String folderName, List<Image> images) {
        this.folderName = folderName;
        this.images = images;
    }

    public String folderName;

    public List<Image> images;
}
