/*
 * View contract for adding a device: it supplies a Context, shows progress and error or result
 * codes, and takes found or selected search results.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo;

public interface AddDeviceView2 extends BaseView {

    Context getContext();

    void showProgress();

    void showError(int errorId);

    void showResult(int errorId);

    void onDeviceFound(SearchDeviceInfo deviceInfo);

    void onDeviceSelected(SearchDeviceInfo deviceInfo);

}
