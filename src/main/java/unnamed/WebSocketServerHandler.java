/*
 * Callback contract between Java-WebSocket connections and the code that handles them. It covers
 * text and binary messages, building and receiving handshakes, ping and pong frames, the stages of
 * closing, errors, and finding a connection's remote address.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidHandshakeException;
import org.java_websocket.framing.Framedata;

public interface WebSocketServerHandler {
    /**
     * Text handling may throw UnsupportedEncodingException, so callers must catch or declare it;
     * sending a handshake declares the same.
     */
    void onWebsocketMessage(WebSocket conn, String message)throws UnsupportedEncodingException;
    void onWebsocketMessageBinary(WebSocket conn, ByteBuffer bytes);
    void onWebsocketOpen(WebSocket conn, HandshakeRequest request);
    void onWebsocketHandshakeReceived(WebSocket conn, HandshakeRequest request, NameProvider response);
    void onWebsocketHandshakeSent(WebSocket conn, BinaryWriter writer) throws UnsupportedEncodingException;
    void onWebsocketPing(WebSocket conn, Framedata frame);
    void onWebsocketStart(WebSocket conn);
    /**
     * The two close callbacks that carry a remote flag are separate from onWebsocketClose, which
     * has only the code and reason.
     */
    void onWebsocketCloseRemote(WebSocket conn, int code, String reason, boolean remote);
    void onWebsocketCloseInitiated(WebSocket conn, int code, String reason, boolean remote);
    void onWebsocketClose(WebSocket conn, int code, String reason);
    void onWebsocketPong(WebSocket conn, Framedata frame);
    void onWebsocketError(WebSocket conn, Exception exception);
    InetSocketAddress getRemoteSocketAddress(WebSocket conn);

    void onWebsocketPongReceived(WebSocket conn, Framedata frame);
    /**
     * May throw InvalidHandshakeException when a request cannot be built.
     */
    String buildHandshakeRequest(WebSocket conn) throws InvalidHandshakeException;
    HandshakeResponseBuilder createHandshake(WebSocket conn, Draft draft, HandshakeRequest request);
}
