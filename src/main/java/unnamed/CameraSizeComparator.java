/*
 * The products are compared in reverse. For example, 1920x1080 (2073600) against 1280x720 (921600)
 * returns -1, which puts the larger size first, and 640x480 against 480x640 returns 0.
 */
package unnamed;

import android.hardware.Camera;

import java.util.Comparator;

/* Orders camera sizes by pixel count, largest first. */
public final class CameraSizeComparator implements Comparator {

    public CameraSizeComparator() {
    }

    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        Camera.Size size1 = (Camera.Size) first;
        Camera.Size size2 = (Camera.Size) second;
        int totalPixel1 = size1.height * size1.width;
        int totalPixel2 = size2.height * size2.width;
        if (totalPixel2 < totalPixel1) {
            return -1;
        }
        if (totalPixel2 > totalPixel1) {
            return 1;
        }
        return 0;
    }
}
