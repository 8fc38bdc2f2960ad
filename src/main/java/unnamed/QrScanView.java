/*
 * View contract that receives either a ZXing decode Result or a scan failure notice.
 */
package unnamed;

import com.google.zxing.Result;

public interface QrScanView extends WaitingView {

    void onScanResult(Result rawResult);

    void onScanFailed();
}
