package unnamed;

import com.google.zxing.Result;

/**
 * 扫码接口回调
 */
public interface ScanResultListener extends BaseView {
    /**
     * 回调扫码结果
     * @param result zxing扫码结果
     */
    void onScanResult(Result result);

    /**
     * 重新扫码
     */
    void resumeScan();
}
