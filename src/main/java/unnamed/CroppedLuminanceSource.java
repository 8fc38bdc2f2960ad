/*
 * Exposes a rectangle of a row-major luminance buffer, one byte per pixel, to ZXing without
 * copying it up front. Rows or the whole matrix are copied out of the shared source array only
 * when they are asked for.
 */
package unnamed;

import com.google.zxing.LuminanceSource;

public final class CroppedLuminanceSource extends LuminanceSource
{
    public final byte[] data;
    public final int dataWidth;
    public final int dataHeight;
    public final int cropLeft;
    public final int cropTop;

    public CroppedLuminanceSource(byte[] data, int dataWidth, int dataHeight, int left, int top, int width, int height)
    {
        super(width, height);
        // Only the right and bottom edges are checked; with dataWidth 640, left 600 and width 50,
        // 650 > 640 so the crop is rejected.
        if ((left + width > dataWidth) || (top + height > dataHeight)) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.data = data;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.cropLeft = left;
        this.cropTop = top;
    }

    @Override
    public byte[] getMatrix()
    {
        int width = getWidth();
        int height = getHeight();
        // When the crop covers the whole frame, the source array itself is returned, so writing to
        // it changes the source data.
        if ((width == this.dataWidth) && (height == this.dataHeight)) {
            return this.data;
        }
        int area = width * height;
        byte[] matrix = new byte[area];
        int inputOffset = this.cropTop * this.dataWidth + this.cropLeft;
        // A full-width crop is one contiguous block; with width 640 and cropTop 100, the copy
        // starts at offset 64000 and takes width*height bytes.
        if (width == this.dataWidth)
        {
            System.arraycopy(this.data, inputOffset, matrix, 0, area);
            return matrix;
        }
        byte[] yuv = this.data;
        for (int y = 0; y < height; y++)
        {
            int outputOffset = y * width;
            System.arraycopy(yuv, inputOffset, matrix, outputOffset, width);
            inputOffset += this.dataWidth;
        }
        return matrix;
    }

    @Override
    public byte[] getRow(int y, byte[] row)
    {
        if ((y < 0) || (y >= getHeight())) {
            throw new IllegalArgumentException(CommonUtils.concatInt("Requested row is outside the image: ", y));
        }
        int width = getWidth();
        if ((row == null) || (row.length < width)) {
            row = new byte[width];
        }
        // Row y of the crop starts at source row y + cropTop, cropLeft bytes in; a null or
        // too-short row buffer is replaced by a new one.
        System.arraycopy(this.data, (y + this.cropTop) * this.dataWidth + this.cropLeft, row, 0, width);
        return row;
    }

    @Override
    public boolean isCropSupported()
    {
        return true;
    }
}
