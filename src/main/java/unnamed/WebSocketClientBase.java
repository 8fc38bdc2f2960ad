package unnamed;

import java.net.Socket;
import java.net.URI;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.java_websocket.WebSocket;
import org.java_websocket.client.DefaultSSLWebSocketClientFactory;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_17;
import org.java_websocket.handshake.ServerHandshake;

/**
 * The web socket client HomeControl is (Java-WebSocket's WebSocketClient): the subclass hands in
 * the socket it wants (a TLS socket makes it a wss connection), starts connectThread on run() and
 * closes the connection through engine. The subclass hears of the opening (onOpen); close and
 * error reach it not at all.
 */
public abstract class WebSocketClientBase extends WebSocketClient {

    /**
     * The setting (a system property) that points the client at another server than the one the
     * subclass names, e.g. "wss://127.0.0.1:8443" for a stand-in on this machine.
     */
    public static final String SERVER_SETTING = "homecontrol.cloud";

    public Socket rawSocket;
    public Thread connectThread;
    public final WebSocket engine;

    public WebSocketClientBase(URI serverUri, Boolean useWebSockets) {
        super(URI.create(System.getProperty(SERVER_SETTING, serverUri.toString())), new Draft_17());
        this.engine = getConnection();
    }

    @Override
    public void run() {
        if (rawSocket instanceof SSLSocket) {
            try {
                setWebSocketFactory(new DefaultSSLWebSocketClientFactory(SSLContext.getDefault()));
            } catch (Exception e) {
                onError(e);
                return;
            }
        }
        super.run();
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
    }

    @Override
    public void onError(Exception ex) {
        ex.printStackTrace();
    }
}
