/*
 * View callback that receives either the chime info or an error code with a message.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.doorbell.ChimeInfo;

public interface ChimeInfoCallback extends BaseView {
    void onChimeError(int errorCode, String message);

    void onChimeInfo(ChimeInfo chimeInfo);
}
