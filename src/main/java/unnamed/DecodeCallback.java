package unnamed;

import com.google.zxing.Result;

/**
 * Screen that receives what the capture loop decoded from the camera preview, or that nothing
 * could be decoded.
 */
public interface DecodeCallback {
    void handleDecode(Result result);

    void onDecodeFailed();
}
