package unnamed;

import android.graphics.Matrix;

import com.yqritc.scalablevideoview.PivotPoint;
import com.yqritc.scalablevideoview.ScalableType;

/**
 * This class is responsible for creating the matrices which are needed
 * for configuring the view transformations (widening or narrowing the video).
 */
public class ScaleMatrixCalculator {

    public IntPair viewSize;
    public IntPair videoSize;

    /**
     * Creates a new ScaleMatrixCalculator with the given size of the view and the video
     *
     * @param viewSize  size of the view
     * @param videoSize size of the video
     */
    public ScaleMatrixCalculator(IntPair viewSize, IntPair videoSize) {
        this.viewSize = viewSize;
        this.videoSize = videoSize;
    }

    /**
     * Creates a new matrix with the specified ScalableType
     *
     * @param scalableType {@link ScalableType}
     * @return matrix to apply to the view, or null for an unknown type
     */
    public Matrix createMatrix(ScalableType scalableType) {
        // The case numbers follow ScalableType declaration order, so reordering that enum silently
        // remaps every branch here.
        switch (scalableType.ordinal()) {
            case 0:
                // Scales the view by video/view so the video shows at its own pixel size; for a
                // 1280x720 video in a 640x360 view this is 2.0 on both axes.
                return createPivotMatrix((float) videoSize.first / viewSize.first, (float) videoSize.second / viewSize.second, PivotPoint.LEFT_TOP);
            case 1:
                // Identity scale: the view keeps its own size, which stretches the video to fill
                // it.
                return createPivotMatrix(1f, 1f, PivotPoint.LEFT_TOP);
            case 2:
                return createFitInsideMatrix(PivotPoint.LEFT_TOP);
            case 3:
                return createFitInsideMatrix(PivotPoint.CENTER);
            case 4:
                return createFitInsideMatrix(PivotPoint.RIGHT_BOTTOM);
            case 5:
                return createFitXYMatrix(PivotPoint.LEFT_TOP);
            case 6:
                return createFitXYMatrix(PivotPoint.LEFT_CENTER);
            case 7:
                return createFitXYMatrix(PivotPoint.LEFT_BOTTOM);
            case 8:
                return createFitXYMatrix(PivotPoint.CENTER_TOP);
            case 9:
                return createFitXYMatrix(PivotPoint.CENTER);
            case 10:
                return createFitXYMatrix(PivotPoint.CENTER_BOTTOM);
            case 11:
                return createFitXYMatrix(PivotPoint.RIGHT_TOP);
            case 12:
                return createFitXYMatrix(PivotPoint.RIGHT_CENTER);
            case 13:
                return createFitXYMatrix(PivotPoint.RIGHT_BOTTOM);
            case 14:
                return createCenterCropMatrix(PivotPoint.LEFT_TOP);
            case 15:
                return createCenterCropMatrix(PivotPoint.LEFT_CENTER);
            case 16:
                return createCenterCropMatrix(PivotPoint.LEFT_BOTTOM);
            case 17:
                return createCenterCropMatrix(PivotPoint.CENTER_TOP);
            case 18:
                return createCenterCropMatrix(PivotPoint.CENTER);
            case 19:
                return createCenterCropMatrix(PivotPoint.CENTER_BOTTOM);
            case 20:
                return createCenterCropMatrix(PivotPoint.RIGHT_TOP);
            case 21:
                return createCenterCropMatrix(PivotPoint.RIGHT_CENTER);
            case 22:
                return createCenterCropMatrix(PivotPoint.RIGHT_BOTTOM);
            case 23:
                // The video width and height are compared with the view's, so a video that fits
                // within the view is shown at native size and a larger one is fitted inside.
                if (videoSize.first <= viewSize.first && videoSize.second <= viewSize.second) {
                    return createFitXYMatrix(PivotPoint.LEFT_TOP);
                } else {
                    return createFitInsideMatrix(PivotPoint.LEFT_TOP);
                }
            case 24:
                if (videoSize.first <= viewSize.first && videoSize.second <= viewSize.second) {
                    return createFitXYMatrix(PivotPoint.CENTER);
                } else {
                    return createFitInsideMatrix(PivotPoint.CENTER);
                }
            case 25:
                if (videoSize.first <= viewSize.first && videoSize.second <= viewSize.second) {
                    return createFitXYMatrix(PivotPoint.RIGHT_BOTTOM);
                } else {
                    return createFitInsideMatrix(PivotPoint.RIGHT_BOTTOM);
                }
            // Returns null for any ordinal past 25.
            default:
                return null;
        }
    }

    /**
     * Creates a fit inside matrix with specified pivot point.
     *
     * @return matrix to apply to the view
     */
    public final Matrix createFitInsideMatrix(PivotPoint pivotPoint) {
        // A zero video width or height makes these ratios infinite or NaN, so callers need a known
        // video size first.
        float widthRatio = (float) viewSize.first / videoSize.first;
        float heightRatio = (float) viewSize.second / videoSize.second;
        float minRatio = Math.min(widthRatio, heightRatio);
        // Dividing the smaller ratio by each axis ratio leaves one axis at 1 and shrinks the
        // other; a 1000x1000 view with a 2000x1000 video gives ratios 0.5 and 1, so scale 1 x 0.5.
        return createPivotMatrix(minRatio / widthRatio, minRatio / heightRatio, pivotPoint);
    }

    /**
     * Creates a fit XY matrix with specified pivot point.
     *
     * @return matrix to apply to the view
     */
    public final Matrix createFitXYMatrix(PivotPoint pivotPoint) {
        // Same scale as the native-size case, but around the given pivot instead of always the
        // top-left corner.
        return createPivotMatrix((float) videoSize.first / viewSize.first, (float) videoSize.second / viewSize.second, pivotPoint);
    }

    /**
     * Creates scale matrix with specified scale and pivot point.
     */
    public final Matrix createScaleMatrix(float sx, float sy, float px, float py) {
        Matrix matrix = new Matrix();
        matrix.setScale(sx, sy, px, py);
        return matrix;
    }

    /**
     * Creates a scale matrix with specified scale and {@link PivotPoint}.
     */
    public final Matrix createPivotMatrix(float sx, float sy, PivotPoint pivotPoint) {
        Matrix matrix;
        // Cases follow PivotPoint declaration order, from left-top through right-bottom, column by
        // column.
        switch (pivotPoint.ordinal()) {
            case 0:
                // The pivot is in view coordinates, so that point stays fixed while the rest of
                // the view scales around it.
                matrix = createScaleMatrix(sx, sy, 0f, 0f);
                break;
            case 1:
                matrix = createScaleMatrix(sx, sy, 0f, (float) viewSize.second / 2);
                break;
            case 2:
                matrix = createScaleMatrix(sx, sy, 0f, (float) viewSize.second);
                break;
            case 3:
                matrix = createScaleMatrix(sx, sy, (float) viewSize.first / 2, 0f);
                break;
            case 4:
                matrix = createScaleMatrix(sx, sy, (float) viewSize.first / 2, (float) viewSize.second / 2);
                break;
            case 5:
                matrix = createScaleMatrix(sx, sy, (float) viewSize.first / 2, (float) viewSize.second);
                break;
            case 6:
                matrix = createScaleMatrix(sx, sy, (float) viewSize.first, 0f);
                break;
            case 7:
                matrix = createScaleMatrix(sx, sy, (float) viewSize.first, (float) viewSize.second / 2);
                break;
            case 8:
                matrix = createScaleMatrix(sx, sy, (float) viewSize.first, (float) viewSize.second);
                break;
            default:
                throw new IllegalArgumentException("Illegal PivotPoint");
        }
        return matrix;
    }

    /**
     * Creates a center crop matrix with the specified pivot point.
     */
    public final Matrix createCenterCropMatrix(PivotPoint pivotPoint) {
        float widthRatio = (float) viewSize.first / videoSize.first;
        float heightRatio = (float) viewSize.second / videoSize.second;
        float maxRatio = Math.max(widthRatio, heightRatio);
        // Using the larger ratio makes one axis scale past 1 so the video covers the view and the
        // overflow is cut; a 1000x1000 view with a 2000x1000 video gives scale 2 x 1.
        return createPivotMatrix(maxRatio / widthRatio, maxRatio / heightRatio, pivotPoint);
    }
}
