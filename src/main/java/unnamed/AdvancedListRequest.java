/*
 * get always calls remote, and rawRemote asks the Axiom API for the slots of the stored serial.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedListResp;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Reads the alarm host's phone notification slots with their advanced (call and message)
 * settings.
 */
public final class AdvancedListRequest extends BaseDataRequest<MessageSendPhoneAdvancedListResp, Exception> {

    public final String deviceSerial;

    public AdvancedListRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public MessageSendPhoneAdvancedListResp get() throws Exception {
        return remote();
    }

    @Override
    public MessageSendPhoneAdvancedListResp rawRemote(MessageSendPhoneAdvancedListResp unused) throws Exception {
        // Each call builds a new AxiomDataSource over AppRepository2's instance. Any exception
        // goes to the caller.
        return new AxiomDataSource(AppRepository2.getInstance()).axiomApi.getMessageSendPhoneAdvancedConfig(deviceSerial);
    }
}
