/*
 * Converts an Android bitmap into a grid of one luminance byte per pixel that ZXing decoding
 * reads. The whole grid is computed once in the constructor; getRow copies one row out of it and
 * getMatrix returns the grid itself.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

public final class BitmapLuminanceSource extends LuminanceSource {
    /**
     * Row-major, width*height bytes; pixel (x, y) sits at y*width + x.
     */
    public final byte[] matrix;

    public BitmapLuminanceSource(Bitmap bmp) {
        super(bmp.getWidth(), bmp.getHeight());
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        int[] pixels = new int[w * h];
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);
        this.matrix = new byte[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                int pixel = pixels[offset + x];
                // Unpacks the red, green and blue channels from the packed ARGB int; alpha is
                // ignored.
                int r = (pixel >> 16) & 255;
                int g = (pixel >> 8) & 255;
                int b = pixel & 255;
                // A gray pixel keeps its channel value exactly; other pixels use (r+2g+b)/4, e.g.
                // r=100, g=200, b=40 gives 540/4 = 135.
                if (r == g && g == b) {
                    this.matrix[offset + x] = (byte) r;
                } else {
                    this.matrix[offset + x] = (byte) ((((r + g) + g) + b) / 4);
                }
            }
        }
    }

    @Override // com.google.zxing.LuminanceSource
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= getHeight()) {
            throw new IllegalArgumentException(CommonUtils.concatInt("Requested row is outside the image: ", y));
        }
        int width = getWidth();
        // The caller's buffer is reused only when it holds at least width bytes; bytes past width
        // are left untouched.
        byte[] rowBuffer = (row == null || row.length < width) ? new byte[width] : row;
        System.arraycopy(this.matrix, y * width, rowBuffer, 0, width);
        return rowBuffer;
    }

    @Override // com.google.zxing.LuminanceSource
    public byte[] getMatrix() {
        // The internal array is returned, so writes by the caller change what later getRow calls
        // copy.
        return this.matrix;
    }
}
