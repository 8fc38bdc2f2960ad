// Stand-in for com.melnedex.jna.HCSadpSDKByJNA, the JNA mapping of the native device-discovery
// library "sadp". HCSadpSDKJNAInstance loads it, and that load fails on a machine without the
// native library (JNA has no stand-in for a missing library). Only the members that callers use
// are declared: the unbind screen's status query (SadpUnbindCheckTask).
package com.melnedex.jna;

import com.sun.jna.Library;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public interface HCSadpSDKByJNA extends Library {

    /** A plain byte buffer in native memory. */
    class BYTE_ARRAY extends Structure {
        public byte[] byValue;

        public BYTE_ARRAY(int size) {
            byValue = new byte[size];
        }

        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList("byValue");
        }
    }

    /** A device's answer to the unbind status query: byResult 1 means it may be unbound. */
    class SADP_OBLATIX_UNBIND_STATUS extends Structure {
        public byte byResult;

        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList("byResult");
        }
    }

    int SADP_GetDeviceConfig(Pointer serial, int command, Pointer condition, int conditionSize,
                             Pointer out, int outSize);
}
