package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBIndOverMaxResp;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindDeviceInfo;

import java.util.List;

/**
 * The state of one terminal-binding flow, shared by its screens (account safety, terminal list,
 * validate-code screens): what started it (bindType: 2 account safety, 4 too many terminals at
 * sign-in), the operation, how the user is verified (contactType "PHONE"/"EMAIL" and the masked
 * contact validateId), the server's over-limit answer and the terminals listed.
 */
public final class TerminalBindSession {
    private static final TerminalBindSession INSTANCE = new TerminalBindSession();

    public int operationType;
    public int bindType;
    public int validateType;
    public String contactType;
    public String validateId;
    public String deviceSerial;
    public TerminalBIndOverMaxResp overMaxResp;
    public List<TerminalBindDeviceInfo> terminalList;

    public static TerminalBindSession getInstance() {
        return INSTANCE;
    }

    public static TerminalBindSession getSession() {
        return INSTANCE;
    }
}
