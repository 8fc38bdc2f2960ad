// Stand-in for the cloud-access (CAS) client library (com.hc.CASClient, native): config keys.
package com.hc.CASClient;

public class EZCASConfig {
    public enum StringType {
        CONFIG_APP_LOCALIP
    }
}
