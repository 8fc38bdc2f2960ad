// Stand-in for the stream SDK's JNA binding (com.ez.jna.EZStreamSDKJNA, a native library): the
// device-info cache the SDK keeps. The stand-in keeps the cache in memory.
package com.ez.jna;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public interface EZStreamSDKJNA {

    EZStreamSDKJNA sEZStreamSDKJNA = new EZStreamSDKJNA() {
        private final Map<String, EZ_DEV_INFO> cache = new ConcurrentHashMap<>();

        @Override
        public int ezstream_updateDevInfoToCache(String deviceSerial, EZ_DEV_INFO.ByReference info) {
            if (deviceSerial == null || info == null) {
                return -1;
            }
            cache.put(deviceSerial, info);
            return 0;
        }
    };

    int ezstream_updateDevInfoToCache(String deviceSerial, EZ_DEV_INFO.ByReference info);

    class EZ_DEV_INFO {
        public byte[] szDevSerial = new byte[128];
        public byte[] szOperationCode = new byte[64];
        public byte[] szKey = new byte[64];
        public int iEncryptType;

        public static class ByReference extends EZ_DEV_INFO {
        }
    }
}
