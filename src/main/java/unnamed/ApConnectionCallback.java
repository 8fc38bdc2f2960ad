/*
 * Callback contract for an access-point device link: start, connect to a server address, check
 * state, disconnect.
 */
package unnamed;

import com.hikvision.ys.pub.ap.ApDeviceInfo;
import com.hikvision.ys.pub.ap.FIXED_IP;

public interface ApConnectionCallback
{
    void startConnect();

    void connect(ApDeviceInfo apDeviceInfo, FIXED_IP.IP_PORT serverInstance);

    boolean isConnected();

    void disconnect();
}
