/*
 * Turns an Android Bitmap into ZXing's grayscale byte matrix, computed once in the constructor and
 * read back by row or whole.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

public final class BitmapLuminanceSource2 extends LuminanceSource {
    public final byte[] luminances;

    public BitmapLuminanceSource2(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pix = new int[(width * height)];
        bitmap.getPixels(pix, 0, width, 0, 0, width, height);
        this.luminances = new byte[(width * height)];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                int pixel = pix[offset + x];
                int r = (pixel >> 16) & 255;
                int g = (pixel >> 8) & 255;
                int b = pixel & 255;
                // Pixels are packed ARGB ints and alpha is ignored; a gray pixel keeps its channel
                // value, otherwise luminance is (r + 2g + b) / 4, e.g. r=100, g=200, b=40 gives
                // 540 >> 2 = 135.
                if (r == g && g == b) {
                    this.luminances[offset + x] = (byte) r;
                } else {
                    this.luminances[offset + x] = (byte) ((r + g + g + b) >> 2);
                }
            }
        }
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= getHeight()) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = getWidth();
        // A caller's buffer is reused when long enough; row y starts at y * width, e.g. y=2 with
        // width 640 copies from index 1280.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        System.arraycopy(this.luminances, y * width, row, 0, width);
        return row;
    }

    @Override
    public byte[] getMatrix() {
        // Returns the internal array itself, so writes by a caller change this source's data.
        return this.luminances;
    }
}
