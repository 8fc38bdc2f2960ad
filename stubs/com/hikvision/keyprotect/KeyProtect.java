// Stand-in for the key-protection native library (com.hikvision.keyprotect): it holds the key the
// device network SDK is configured with; no such key is had here, so none is handed out.
package com.hikvision.keyprotect;

public class KeyProtect {
    private static final KeyProtect INSTANCE = new KeyProtect();

    public static KeyProtect getInstance() {
        return INSTANCE;
    }

    /** Would fill protectKey from the library's key; no key is had, so it is left as it is. */
    public boolean ENCRYPT_GetKey(byte[] key, int keyLength, byte[] protectKey, int protectKeyLength) {
        return false;
    }
}
