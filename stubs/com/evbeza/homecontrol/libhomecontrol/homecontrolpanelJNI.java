// Stand-in for com.evbeza.homecontrol.libhomecontrol.homecontrolpanelJNI, the JNI side of the native
// library "homecontrolpanel" (the end-to-end encryption with an alarm panel). The panel is a device
// that is not rebuilt here, and nothing is encrypted: the key exchange is one plain message each way
// (the app's "<k>panel key</k>", the panel's "<k>1</k>" to accept or "<k>0</k>" to refuse), and data
// travels as Base64 text of the plain bytes, in both directions, through the pending send buffer.
package com.evbeza.homecontrol.libhomecontrol;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class homecontrolpanelJNI {
    static final int FAILED = 1;
    static final int KEYS_IN_PROGRESS = 5;
    private static final AtomicLong handles = new AtomicLong();
    private static final Map<Long, Link> links = new ConcurrentHashMap<>();

    /** One object's state: the panel key, the key exchange, the send buffer and the received data. */
    private static final class Link {
        String key;
        boolean keySent;
        Boolean accepted;
        final StringBuilder sendBuffer = new StringBuilder();
        final ArrayDeque<byte[]> received = new ArrayDeque<>();
    }

    private static Link link(long handle) {
        return links.computeIfAbsent(handle, h -> new Link());
    }

    public static long new_PanelEncrypt__SWIG_0() {
        return handles.incrementAndGet();
    }

    public static void delete_PanelEncrypt(long handle) {
        links.remove(handle);
    }

    public static long new_ByteArray__SWIG_0() {
        return handles.incrementAndGet();
    }

    public static void delete_ByteArray(long handle) {
    }

    public static synchronized void PanelEncrypt_Initialise(long handle, PanelEncrypt self) {
        String key = link(handle).key;
        links.put(handle, new Link());
        link(handle).key = key;
    }

    // No native sender here: the callback is not kept.
    public static void PanelEncrypt_SetSendCallBackFunc(long handle, PanelEncrypt self, long callback, long context) {
    }

    public static synchronized int PanelEncrypt_SetPanelInfo(long handle, PanelEncrypt self, String serial, String key, int useHash) {
        link(handle).key = key;
        return 0;
    }

    /** 0 once the panel accepted the key, 5 while its answer is awaited (the first call sends the key). */
    public static synchronized int PanelEncrypt_InitialKeyMessages(long handle, PanelEncrypt self) {
        Link link = link(handle);
        if (link.accepted != null) {
            return link.accepted ? 0 : FAILED;
        }
        if (!link.keySent) {
            link.sendBuffer.append("<k>").append(link.key).append("</k>");
            link.keySent = true;
        }
        return KEYS_IN_PROGRESS;
    }

    // The data is always sent as Base64 text.
    public static void PanelEncrypt_SetOutputEncoding(long handle, PanelEncrypt self, boolean encode) {
    }

    public static synchronized int PanelEncrypt_EncryptSendMessage__SWIG_1(long handle, PanelEncrypt self, byte[] message, int length) {
        Link link = link(handle);
        if (!Boolean.TRUE.equals(link.accepted)) {
            return FAILED;
        }
        link.sendBuffer.append(Base64.getEncoder().encodeToString(Arrays.copyOf(message, length)));
        return 0;
    }

    public static synchronized int PanelEncrypt_ReceivedFromPanel__SWIG_1(long handle, PanelEncrypt self, byte[] message, int length) {
        Link link = link(handle);
        String text = new String(message, 0, length, StandardCharsets.UTF_8).trim();
        if (link.accepted == null) {
            if (!link.keySent || !text.startsWith("<k>")) {
                return FAILED;
            }
            link.accepted = text.equals("<k>1</k>");
            return 0;
        }
        try {
            link.received.add(Base64.getDecoder().decode(text));
            return 0;
        } catch (IllegalArgumentException e) {
            return FAILED;
        }
    }

    /** Hands out the next message the panel sent (0), or answers 1 when none is left. */
    public static synchronized int PanelEncrypt_DecryptReceivedMessage__SWIG_1(long handle, PanelEncrypt self, byte[] plainText, int[] length) {
        byte[] next = link(handle).received.poll();
        if (next == null) {
            length[0] = 0;
            return FAILED;
        }
        length[0] = Math.min(next.length, plainText.length);
        System.arraycopy(next, 0, plainText, 0, length[0]);
        return 0;
    }

    // Nothing to say goodbye with: no keys were made.
    public static int PanelEncrypt_SendByeMessage(long handle, PanelEncrypt self) {
        return FAILED;
    }

    public static synchronized int PanelEncrypt_PendSendBufferLen(long handle, PanelEncrypt self) {
        return link(handle).sendBuffer.length();
    }

    public static synchronized String PanelEncrypt_PendSendBufferData(long handle, PanelEncrypt self) {
        return link(handle).sendBuffer.toString();
    }

    public static synchronized void PanelEncrypt_PendSendBufferClear(long handle, PanelEncrypt self) {
        link(handle).sendBuffer.setLength(0);
    }
}
