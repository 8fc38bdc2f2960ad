package unnamed;

import android.net.wifi.WifiConfiguration;

import java.util.Comparator;

/**
 * Orders WifiConfiguration objects by ascending priority; casts fail with ClassCastException for
 * other types.
 */
public final class WifiPriorityComparator
        implements Comparator {

    @Override
    public int compare(Object o, Object obj) {
        WifiConfiguration wificonfiguration = (WifiConfiguration) o;
        WifiConfiguration wificonfiguration1 = (WifiConfiguration) obj;
        // Uses subtraction, which can overflow with extreme priority values of opposite sign.
        return wificonfiguration.priority - wificonfiguration1.priority;
    }
}
