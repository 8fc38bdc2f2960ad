/*
 * Orders WifiConfiguration objects by ascending priority by subtracting one priority from the
 * other; elements of any other type cause a ClassCastException.
 */
package unnamed;

import android.net.wifi.WifiConfiguration;

import java.util.Comparator;

public final class WifiPriorityComparator
        implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        WifiConfiguration config1 = (WifiConfiguration) o1;
        WifiConfiguration config2 = (WifiConfiguration) o2;
        return config1.priority - config2.priority;
    }
}
