/*
 * Holds a UCropView as a CropViewCallback implementation, declaring no methods itself.
 */
package unnamed;

import com.yalantis.ucrop.view.UCropView;

public class CropViewWrapper implements CropViewCallback {
    public final UCropView cropView;

    public CropViewWrapper(UCropView uCropView) {
        cropView = uCropView;
    }

}
