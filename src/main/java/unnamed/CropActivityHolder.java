/*
 * Holds a UCropActivity reference as a CropListener, adding no callbacks here.
 */
package unnamed;

import com.yalantis.ucrop.UCropActivity;

public class CropActivityHolder implements CropListener {

    public final UCropActivity activity;

    public CropActivityHolder(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }
}
