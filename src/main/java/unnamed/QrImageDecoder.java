package unnamed;

import com.google.zxing.Result;

/**
 * Reads a QR code from an image file (QrCodeDecoder.getInstance()).
 */
public interface QrImageDecoder {

    /** The decoded code, or null when the file holds none. */
    Result decodeFromFile(String decodePath);
}
