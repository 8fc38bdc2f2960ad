/*
 * Callback reporting the crop loading state and the finished crop result.
 */
package unnamed;

import com.yalantis.ucrop.UCropFragment;

public interface CropCallback {
    void onLoading(boolean isShow);

    void onCropResult(UCropFragment.c result);
}
