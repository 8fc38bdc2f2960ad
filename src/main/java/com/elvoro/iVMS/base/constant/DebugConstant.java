package com.elvoro.iVMS.base.constant;

/**
 * Debug switches of the local (LAN) device code; all are off in a release build.
 */
public final class DebugConstant {

    private DebugConstant() {
    }

    public enum DEBUG {
        /** The project's own log lines (CustomLog, PCCustomLog). */
        CUSTOM_LOG(false),
        /** Dump of the raw stream buffers handed to the player and the recorder. */
        PRINT_DATA_BUF(false),
        /** The device network SDK's own log file. */
        NET_SDK_LOG(false);

        private final boolean on;

        DEBUG(boolean on) {
            this.on = on;
        }

        public boolean is() {
            return on;
        }
    }
}
