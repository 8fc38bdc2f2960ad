/*
 * Comparator for Camera.Size that ranks preview sizes by pixel area, width times height.
 */
package unnamed;

import android.hardware.Camera;

import java.util.Comparator;

public final class PreviewSizeComparator implements Comparator<Camera.Size> {
    public PreviewSizeComparator() {
    }

    // Orders sizes by area, largest first
    @Override
    public int compare(Camera.Size size, Camera.Size size2) {
        int area = size.height * size.width;
        int area2 = size2.height * size2.width;
        if (area2 < area) {
            return -1;
        }
        // Equal areas, such as 640x480 and 480x640, compare as 0.
        return area2 > area ? 1 : 0;
    }
}
