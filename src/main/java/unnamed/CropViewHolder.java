/*
 * A CropViewListener that keeps the UCropView it was built with.
 */
package unnamed;

import com.yalantis.ucrop.view.UCropView;

public class CropViewHolder implements CropViewListener {
    public final UCropView cropView;

    public CropViewHolder(UCropView uCropView) {
        this.cropView = uCropView;
    }
}
