/*
 * Callbacks through which a view receives a voice settings response, error codes, status changes
 * and volume changes.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetBeelVoiceResp;

public interface BeelVoiceView extends BaseView {

    void showBeelVoice(GetBeelVoiceResp resp);

    void onVoiceError(int code);

    void onVoiceStatusChanged(int status);

    void onVoiceVolumeChanged(int volume);
}
