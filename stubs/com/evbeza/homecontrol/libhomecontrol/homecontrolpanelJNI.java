// Stand-in for com.evbeza.homecontrol.libhomecontrol.homecontrolpanelJNI, the JNI side of the native
// library "homecontrolpanel" (the end-to-end encryption with an alarm panel). The panel is a device
// that is not rebuilt here: objects get handles, the send buffer stays empty and every key exchange,
// encryption or decryption answers with the failure code 1, so the panel link never reaches data mode.
package com.evbeza.homecontrol.libhomecontrol;

import java.util.concurrent.atomic.AtomicLong;

public class homecontrolpanelJNI {
    static final int FAILED = 1;
    private static final AtomicLong handles = new AtomicLong();

    public static long new_PanelEncrypt__SWIG_0() {
        return handles.incrementAndGet();
    }

    public static void delete_PanelEncrypt(long handle) {
    }

    public static long new_ByteArray__SWIG_0() {
        return handles.incrementAndGet();
    }

    public static void delete_ByteArray(long handle) {
    }

    public static void PanelEncrypt_Initialise(long handle, PanelEncrypt self) {
    }

    // No native sender here: the callback is not kept.
    public static void PanelEncrypt_SetSendCallBackFunc(long handle, PanelEncrypt self, long callback, long context) {
    }

    public static int PanelEncrypt_SetPanelInfo(long handle, PanelEncrypt self, String serial, String key, int useHash) {
        return FAILED;
    }

    public static int PanelEncrypt_InitialKeyMessages(long handle, PanelEncrypt self) {
        return FAILED;
    }

    public static void PanelEncrypt_SetOutputEncoding(long handle, PanelEncrypt self, boolean encode) {
    }

    public static int PanelEncrypt_EncryptSendMessage__SWIG_1(long handle, PanelEncrypt self, byte[] message, int length) {
        return FAILED;
    }

    public static int PanelEncrypt_ReceivedFromPanel__SWIG_1(long handle, PanelEncrypt self, byte[] message, int length) {
        return FAILED;
    }

    public static int PanelEncrypt_DecryptReceivedMessage__SWIG_1(long handle, PanelEncrypt self, byte[] plainText, int[] length) {
        length[0] = 0;
        return FAILED;
    }

    public static int PanelEncrypt_SendByeMessage(long handle, PanelEncrypt self) {
        return FAILED;
    }

    public static int PanelEncrypt_PendSendBufferLen(long handle, PanelEncrypt self) {
        return 0;
    }

    public static String PanelEncrypt_PendSendBufferData(long handle, PanelEncrypt self) {
        return "";
    }

    public static void PanelEncrypt_PendSendBufferClear(long handle, PanelEncrypt self) {
    }
}
