package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The code formats the device scanner decodes when it is not told otherwise: QR codes first, then
 * the product bar codes, then the industrial bar codes and the other 2D codes.
 */
public final class BarcodeFormats {
    public static final List<BarcodeFormat> DEFAULT_FORMATS = Collections.singletonList(BarcodeFormat.QR_CODE);
    public static final List<BarcodeFormat> ADDITIONAL_FORMATS = Arrays.asList(
            BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED);
    public static final List<BarcodeFormat> EXTRA_FORMATS = Arrays.asList(
            BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF,
            BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC);

    private BarcodeFormats() {
    }
}
