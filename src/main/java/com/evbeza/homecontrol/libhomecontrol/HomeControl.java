package com.evbeza.homecontrol.libhomecontrol;

import android.webkit.CookieManager;

import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.nio.channels.NotYetConnectedException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.java_websocket.WebSocket;
import org.java_websocket.WebSocketImpl;
import org.java_websocket.drafts.Draft;
import org.java_websocket.drafts.Draft_17;
import org.java_websocket.framing.FrameBuilder;
import org.java_websocket.framing.FramedataImpl1;
import org.java_websocket.handshake.ServerHandshake;
import org.java_websocket.util.Base64;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.WebSocketClientBase;

/**
 * Client for the cloud web socket that relays end-to-end encrypted traffic to an alarm panel.
 * Connection progress is kept in the static state and pendingState, so every instance in the
 * process shares one state machine.
 */
public class HomeControl extends WebSocketClientBase {
//===========================================================================//

    // Data storage
    public  String accountId;
    public  String accountToken;
    public  String version;
    public  String clientCode;
    public  String language;
    public  String panelSerial;
    public  String panelKey;
    public  int    usePasswordHash; // 1 to send a hash of the panel key
    public  String subscriptionData;
    public  String cloudData; // message received from websocket cloud
    public  int timestamp;
    public  String panelBinding;
    public  String clientId;
    public  String clientName;
    /**
     * Counts constructed instances; the session key "_cordova_websocket_<n>" is built from the
     * current count, so only the most recently constructed instance matches the key that open,
     * sendText and disconnect use.
     */
    public  static int    instanceCounter;
    public  String pendingMessage;

    public  String addPanelId;
    public  String addPanelName;
    public  String deletePanelId;
    public  String deletePanelName;
    public  String model;
//===========================================================================//

    public  static final  URI cloudUri = URI.create("wss://cloud.example:443");
    public com.zenvobex.websocket.WebSocket socket = null;
    public PanelEncrypt   panelEncrypt = null;
    public FrameBuilder frame;
//===========================================================================//

    public  enum ConnectionState {
        STG_BEGIN(0), STG_OPENING(1), STG_REQ_SUBS(2),
        STG_CONN_IDLE(3), STG_REQ_PWD(4),
        STG_REQ_PANEL(5), STG_REQ_CLOUD(6),
        STG_KEYS_PANEL(7), STG_DATA_PANEL(8),
        STG_CLOSING(9), STG_PANEL_FAIL(10),
        STG_PANEL_DELETE(11), STG_REQ_DELETE(12),
        STG_OPENING_DELETE(13),
        STG_PANEL_ADD(14), STG_REQ_ADD(15),
        STG_OPENING_ADD(16);

        public final int code;
        public static final Map<Integer, ConnectionState> codeToState =
                new HashMap<Integer, ConnectionState>();

        static {
            for (ConnectionState s : ConnectionState.values()) {
                codeToState.put(s.code, s);
            }
        }

        private ConnectionState(int value) {
            code = value;
        }
    }

    /**
     * state is the stage reached so far; pendingState is the cloud request to send next when a
     * reply arrives in one of the request stages.
     */
    public  static ConnectionState state = ConnectionState.STG_BEGIN;
    public  static ConnectionState pendingState;

//===========================================================================//

    public static final Map<WebSocket.READYSTATE, Integer> readyStateCodes =
            new HashMap<WebSocket.READYSTATE, Integer>();

    static { // Initialise once per class load.
        readyStateCodes.put(WebSocket.READYSTATE.CONNECTING,        0);
        readyStateCodes.put(WebSocket.READYSTATE.OPEN,              1);
        readyStateCodes.put(WebSocket.READYSTATE.CLOSING,           2);
        readyStateCodes.put(WebSocket.READYSTATE.CLOSED,            3);
        // NOT_YET_CONNECTED shares code 3 with CLOSED, so a caller reading the code cannot tell a
        // never-opened socket from a closed one.
        readyStateCodes.put(WebSocket.READYSTATE.NOT_YET_CONNECTED, 3);
        // The native library must be loaded before any homecontrolpanelJNI call, including the one
        // in the PanelEncrypt constructor; doing it in this static block ensures that happens
        // before the first instance is built.
        System.loadLibrary("libhomecontrolpanel");
        instanceCounter = 0;
    }

//===========================================================================//

    public  interface Listener {

        void onStatus(String status);

        void onData(String packet);
    }

    public Listener listener;

//===========================================================================//




    public enum HomeEvent  {
        disconnected,
        sentDetails,
        cloudConnected,
        sentPaneldetails,
        receivedCloudPwdData,
        receivedCloudSubscriptionData,
        panelHandshake,
        panelData,
        errorAccessDenied,
        errorPanelUnknown,
        errorPanelBusy,
        errorPanelNotPolling,
        errorPanelComms,
        errorPanelSubscriptionExpired,
        errorUnknownData,
        errorCheckSSLCert,
        errorSocket,
        sentOpenConnectionRequest,
        noreplyFromCloud,
        panelDeletedSuccess,
        panelAddedSuccess
    };

    public HomeEvent lastEvent;

//===========================================================================//

    // Message keywords
    public enum MessageType {
        MSG_UNKNOWN (0), MSG_SUBSCRIPTION (1),
        MSG_CONN_TO_PANEL (2), MSG_REQ_PWD (3),
        MSG_CONN_TO_CLOUD (4), MSG_DELETE_PANEL (5), MSG_ADD_PANEL(6);

        public final int code;
        public static final Map<Integer, MessageType> codeToType =
                new HashMap<Integer, MessageType>();

        static {
            for (MessageType type : MessageType.values()) {
                codeToType.put(type.code, type);
            }
        }

        private MessageType(int value) {
            code = value;
        }
    }

//===========================================================================//

    public enum Errors {
        none(0),
        sendFail(1),
        receiveFail(2),
        manyNacks(3),
        receiveClose(4),
        noData(5),
        notDataMode(6);

        // Follow Java enum anti-pattern to get enum instance from value.
        public final int value;
        public static final Map<Integer, Errors> intToTypeMap =
                new HashMap<Integer, Errors>();

        static {
            for (Errors type : Errors.values()) {
                intToTypeMap.put(type.value, type);
            }
        }

        private Errors(int value) {
            this.value = value;
        }
    }

//===========================================================================//

    public  HomeControl(Boolean useWebSockets) {
        super(cloudUri, useWebSockets);
        socket = null;
        panelEncrypt = null;
        // Each instance owns one native encryption object; disconnect sets this field to null, so
        // an instance cannot send encrypted data again after disconnecting.
        panelEncrypt = new PanelEncrypt();

        frame = new FramedataImpl1();

        try {
            socket = new com.zenvobex.websocket.WebSocket(useWebSockets);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NotYetConnectedException e) {
            e.printStackTrace();
        }
        try {
            SSLContext sc;
            sc = SSLContext.getInstance( "TLS" );
            sc.init( null, null, null ); // uses the default key and trust stores
            SSLSocketFactory factory = sc.getSocketFactory();
            Socket sslSocket = factory.createSocket();
            // rawSocket can only be set once; if it were already set, the IllegalStateException
            // would be wrapped in the RuntimeException below and the constructor would fail.
            if (rawSocket != null) {
                throw new IllegalStateException("socket has already been set");
            }
            rawSocket = sslSocket;
        } catch( Exception e ) {
            throw new RuntimeException( e );
        }
        // Incremented last, so a constructor that throws does not move the session key on to a new
        // number.
        ++instanceCounter;
    }

//===========================================================================//

    // Disconnect from the websocket cloud server.
    public  boolean disconnect() {
        Errors error = Errors.none;
        String sessionKey = "_cordova_websocket_" + Integer.toString(instanceCounter) ;

        if (panelEncrypt != null) {
            // A bye message is sent only in stages where the panel link is up; in the other stages
            // only the native buffers are reset.
            if ((state == ConnectionState.STG_CONN_IDLE)
                    || (state == ConnectionState.STG_KEYS_PANEL)
                    || (state == ConnectionState.STG_DATA_PANEL)) {
                // Send a bye to the panel.
                int bError = homecontrolpanelJNI.PanelEncrypt_SendByeMessage(panelEncrypt.nativeHandle, panelEncrypt);

                if (bError == 0) {
                    // Send the panel-out-buffer to the web socket.
                    error = flushSendBuffer();
                }
            }

            // The pending buffer is cleared even when the bye failed, so unsent bytes never leak
            // into a later session.
            homecontrolpanelJNI.PanelEncrypt_PendSendBufferClear(panelEncrypt.nativeHandle, panelEncrypt);

            homecontrolpanelJNI.PanelEncrypt_Initialise(panelEncrypt.nativeHandle, panelEncrypt);

        }

        // Passes through STG_CLOSING and ends at STG_BEGIN, which is the only state from which
        // startSession opens a normal session.
        state = pendingState = ConnectionState.STG_CLOSING;
        pendingState = state = ConnectionState.STG_BEGIN;
        deletePanelId   = null;
        deletePanelName = null;
        addPanelId   = null;
        addPanelName = null;


        if (socket != null) {
            // Close the web socket with the normal-closure code.
            WebSocketClientBase sock = com.zenvobex.websocket.WebSocket.homeControls.remove(sessionKey);
            if (sock != null) {
                // Close code 1000 is the normal-closure code from the WebSocket standard. It is
                // sent only if a connect thread was ever started.
                if(sock.connectThread != null)
                    sock.engine.close(1000);
            }
        }

        socket      = null;
        panelEncrypt = null;

        return (error == Errors.none);
    }

//===========================================================================//

    // Open the web socket and register this client under its session key.
    public final void open() {
        try {
            String sessionKey = "_cordova_websocket_" + Integer.toString(instanceCounter) ;
            JSONObject options = new JSONObject();
            // "headers" is set to a string, so getJSONObject below throws, and the handler leaves
            // headers null.
            options.put("headers", "");
            com.zenvobex.websocket.WebSocket webSocket = this.socket;

            Draft draft = new Draft_17();
            String draftName = null;
            try {
                // options never contains "draft", so the Draft_17 default is always used.
                draftName = options.getString("draft");
            } catch (JSONException e) {
                // No draft requested.
            }
            if (draftName != null) {
                String draftClassName = com.zenvobex.websocket.WebSocket.draftClassNames.get(draftName);
                if (draftClassName != null) {
                    try {
                        draft = (Draft) Class.forName(draftClassName).getConstructor().newInstance();
                    } catch (Exception e) {
                    }
                }
            }

            HashMap<String, String> headers = null;
            try {
                JSONObject headerObject = options.getJSONObject("headers");
                Iterator<String> keys = headerObject.keys();
                HashMap<String, String> parsedHeaders = new HashMap<String, String>();
                while (keys.hasNext()) {
                    String key = keys.next();
                    parsedHeaders.put(key, headerObject.getString(key));
                }
                headers = parsedHeaders;
            } catch (JSONException e) {
            }
            webSocket.headers = headers;

            try {
                if (options.has("rcvBufSize")) {
                    WebSocketImpl.RCVBUF = options.getInt("rcvBufSize");
                }
            } catch (JSONException e) {
            }

            // With headers null, a new map is created to hold a cookie for the host.
            String cookie = CookieManager.getInstance().getCookie(webSocket.serverUri.getHost());
            if (cookie != null) {
                if (webSocket.headers == null) {
                    webSocket.headers = new HashMap<String, String>();
                }
                webSocket.headers.put("cookie", cookie);
            }

            // A client object can connect only once; a new session needs a new HomeControl.
            if (connectThread != null) {
                throw new IllegalStateException("WebSocketClient objects are not reuseable");
            }

            // Close any client previously registered under the same key.
            WebSocketClientBase previous = com.zenvobex.websocket.WebSocket.homeControls.put(sessionKey, this);
            if (previous != null && previous.connectThread != null) {
                previous.engine.close(1000);
            }
            // Started once registered: onOpen sends through the registry.
            connectThread = new Thread(this);
            connectThread.start();
        } catch (Throwable thrown) {
            // Rethrows checked exceptions as they are without declaring them, so callers of open()
            // can receive exceptions that its signature does not list.
            throw sneakyThrow(thrown);
        }
    }

//===========================================================================//

    // Initialise a new online session - open the WebSocket and start
    // communications, return true if the action is initiated
    // successfully.
    public final boolean startSession() {
        // Each start stage has a matching open stage and pending request: BEGIN goes to OPENING
        // with REQ_SUBS pending, PANEL_DELETE to OPENING_DELETE with REQ_DELETE, and PANEL_ADD to
        // OPENING_ADD with REQ_ADD. Any other state refuses to start. The open stage is set before
        // the socket opens: its thread may reach onOpen and the replies first.
        if (state == ConnectionState.STG_BEGIN) {
            pendingState = ConnectionState.STG_REQ_SUBS;
            state = ConnectionState.STG_OPENING;
            open();
            return  true;
        } else if(state == ConnectionState.STG_PANEL_DELETE){
            pendingState = ConnectionState.STG_REQ_DELETE;
            state = ConnectionState.STG_OPENING_DELETE;
            open();

            setEvent(HomeEvent.sentOpenConnectionRequest);

            return true;
        } else if(state == ConnectionState.STG_PANEL_ADD){
            pendingState = ConnectionState.STG_REQ_ADD;
            state = ConnectionState.STG_OPENING_ADD;
            open();

            setEvent(HomeEvent.sentOpenConnectionRequest);

            return true;

        } else {
            return  false;
        }
    }

    // The cloud is reached: send it the request that startSession left pending (the subscription,
    // or the panel to delete or add), whose reply onMessage then handles in that request's stage.
    @Override
    public void onOpen(ServerHandshake handshake) {
        MessageType type = pendingState == ConnectionState.STG_REQ_DELETE ? MessageType.MSG_DELETE_PANEL
                : pendingState == ConnectionState.STG_REQ_ADD ? MessageType.MSG_ADD_PANEL : MessageType.MSG_SUBSCRIPTION;
        try {
            sendText(buildMessage(type), true);
        } catch (UnsupportedEncodingException e) {
        }
        state = pendingState;
        setEvent(HomeEvent.sentDetails);
    }

//===========================================================================//

    // Send an un-encrypted single-line message.
    public final boolean sendText(String panelMsg, boolean rawAppend) throws UnsupportedEncodingException {
        String sessionKey = "_cordova_websocket_" + Integer.toString(instanceCounter) ;

        // If requested, encode the message and wrap it in parentheses
        // for the cloud.
        String cloudMsg = panelMsg;
        // With rawAppend, the UTF-8 bytes are Base64-encoded and wrapped, giving "(" +
        // encoded + ")"; without it, the text is sent unchanged.
        if (rawAppend) {
            cloudMsg = concatThreeStrings("(",
                    Base64.encodeBytes(panelMsg.getBytes("UTF-8")),
                    ")");
        }

        socket.sendMessage(sessionKey, cloudMsg);

        // Always returns true; sendMessage reports no failure here.
        return  true;
    }

//===========================================================================//

    // Prefixes the data with a 0x2D header byte and a length byte (top bit
    // set when withCheckChar is true) and sends it encrypted.
    // Returns true if sent without error.
    public boolean  sendFramed(byte[] data, boolean withCheckChar) {
        // The chunk length is limited to 7 bits.
        int chunkSizePlus1   = data.length & 0x7F;
        // Only the low 7 bits of the length are kept. For example, 200 bytes gives 200 & 0x7F = 72
        // (0x48), or 0xC8 with the check flag, while all 200 data bytes are still appended.
        // Callers must keep chunks to 127 bytes or fewer.
        int checkChar = (withCheckChar) ? (chunkSizePlus1 | 0x80) : chunkSizePlus1;

        // Append the frame-header (hex "2D").
        byte [] dataWithHdr = singleByte(0x2D);

        // Append the chunk-length byte
        byte [] dataWithChunk = singleByte(checkChar);

        // Append the rest of the data chunk
        byte [] concatenated = new byte[dataWithHdr.length
                + dataWithChunk.length
                + data.length];
        System.arraycopy(dataWithHdr, 0, concatenated, 0, dataWithHdr.length);

        System.arraycopy(dataWithChunk,
                0,
                concatenated,
                dataWithHdr.length,
                dataWithChunk.length);

        System.arraycopy(data,
                0,
                concatenated,
                dataWithHdr.length + dataWithChunk.length,
                data.length);

        // Send this framed packet.
        return  sendEncrypted(concatenated);
    }

//===========================================================================//

    // Send a message to the panel using end-to-end encryption.
    // Return true if sent without error: this does not mean that the
    // cloud or panel has received the message. Synchronized with flushSendBuffer: the web socket's
    // thread flushes (and clears) the pending-send buffer after each message it receives, which
    // would otherwise clear a message encrypted here before it is sent.
    public final synchronized boolean sendEncrypted(byte[] message) {
        Errors              error   = Errors.none;

        // First check if in data mode (after end-to-end key exchange with panel),
        if (state != ConnectionState.STG_DATA_PANEL) {
            // Encrypted sends are refused until the key exchange has reached STG_DATA_PANEL.
            error = Errors.notDataMode;
        } else {
            // Output encoding is turned on for sending; the receive loop turns it off before
            // decrypting, so it has to be set again on every send.
            homecontrolpanelJNI.PanelEncrypt_SetOutputEncoding(panelEncrypt.nativeHandle, panelEncrypt, true);

            int cError =  homecontrolpanelJNI.PanelEncrypt_EncryptSendMessage__SWIG_1(panelEncrypt.nativeHandle, panelEncrypt, message, message.length);

            if (cError == 0) {
                // Send the panel-out-buffer to the web socket.
                error = flushSendBuffer();
            }
        }

        return (error == Errors.none);
    }

//===========================================================================//

    public final synchronized Errors flushSendBuffer() {
        Errors error = Errors.none;
        // Use JNI to read the contents of the pending-send buffer. If its
        // length is non-zero, extract the bytes into memory, send them to
        // the web socket, then clear the pending-send buffer.
        int sendPendingLen = homecontrolpanelJNI.PanelEncrypt_PendSendBufferLen(panelEncrypt.nativeHandle, panelEncrypt);

        if (sendPendingLen > 0) {
            // Extract the send-buffer contents from the C code.
            String sendBuffer = homecontrolpanelJNI.PanelEncrypt_PendSendBufferData(panelEncrypt.nativeHandle, panelEncrypt);
            try {
                // The native data can be longer than the reported length; only the first
                // sendPendingLen characters are sent. Data shorter than the length counts as a
                // send failure and the buffer is kept.
                if (sendBuffer.length() >= sendPendingLen) {
                    String strnd = sendBuffer.substring(0, sendPendingLen);
                    sendText(strnd, false);

                    // Assume the message was sent successfully.
                    error = Errors.none;
                } else {
                    error = Errors.sendFail;
                }

            } catch (UnsupportedEncodingException e) {
                error = Errors.sendFail;
            }
        }

        // Clear the send-buffer if sucessfully sent.
        if (error == Errors.none) {
            // The buffer is kept after a failure so the same bytes can be sent on a later flush.
            homecontrolpanelJNI.PanelEncrypt_PendSendBufferClear(panelEncrypt.nativeHandle, panelEncrypt);
        }

        return error;
    }

//===========================================================================//

    // Build the XML request sent to the cloud for the given message type.
    // Returns null if the account or client details are missing.
    public final String buildMessage(MessageType type) throws UnsupportedEncodingException {
        String message = null;
        // Throws a NullPointerException if the token, account id or client id is null; returns
        // null if any of them is empty.
        if (accountToken.length() > 0 && accountId.length() > 0 && clientId.length() > 0) {
            String body = "<p><n>" + accountToken + "</n><u>" + accountId;
            if (type == MessageType.MSG_DELETE_PANEL) {
                // The delete and add bodies close the <u> tag themselves; a message type that adds
                // no part leaves <u> unclosed before <i>.
                body = body + "</u><d>" + deletePanelName + "</d><b>" + deletePanelId + "</b>";
            }
            if (type == MessageType.MSG_ADD_PANEL) {
                body = body + "</u><s>" + addPanelName + "</s><b>" + addPanelId + "</b>";
            }
            if (type == MessageType.MSG_SUBSCRIPTION) {
                body = body + "</u><w>" + panelSerial + "</w>";
            }
            if (type == MessageType.MSG_REQ_PWD) {
                body = body + "</u><j>" + panelSerial + "</j>";
            } else if (type == MessageType.MSG_CONN_TO_PANEL) {
                body = body + "</u><a>" + panelSerial + "</a><b>" + panelBinding + "</b>";
                if (usePasswordHash == 1) {
                    String key = panelKey;
                    String serial = panelSerial;
                    // A key of 32 characters or more is sent unhashed. A shorter key is sent as
                    // the hash of key, a zero byte and serial. For example, key "1234" with serial
                    // "AB" hashes the 7 bytes 31 32 33 34 00 41 42.
                    if (key.length() < 32) {
                        // Hash the key, a zero byte and the panel serial with
                        // SHA-256 and keep the first 32 hex digits.
                        byte[] keyBytes = key.getBytes("UTF-8");
                        byte[] separator = {0};
                        byte[] serialBytes = serial.getBytes("UTF-8");
                        int totalSize = keyBytes.length + 1 + serialBytes.length;
                        byte[] combined = new byte[totalSize];
                        System.arraycopy(keyBytes, 0, combined, 0, keyBytes.length);
                        System.arraycopy(separator, 0, combined, keyBytes.length, 1);
                        System.arraycopy(serialBytes, 0, combined, keyBytes.length + 1, serialBytes.length);
                        for (int i = 0; i < totalSize; i++) {
                            byte value = combined[i];
                        }
                        MessageDigest digest;
                        try {
                            digest = MessageDigest.getInstance("SHA-256");
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                            digest = null;
                        }
                        digest.reset();
                        byte[] hash = digest.digest(combined);
                        StringBuilder hex = new StringBuilder(hash.length * 2);
                        for (int i = 0; i < hash.length; i++) {
                            // Each byte becomes two lowercase hex digits, so 32 hash bytes give 64
                            // characters, and the substring below keeps the first 16 bytes.
                            hex.append(String.format("%02x", Byte.valueOf(hash[i])));
                        }
                        key = hex.toString().substring(0, 32);
                    }
                    body = body + "<z>" + key + "</z>";
                } else {
                    // An empty <z></z> tag is still sent when hashing is turned off.
                    body = body + "<z></z>";
                }
            } else if (type == MessageType.MSG_CONN_TO_CLOUD) {
                body = body + "</u><a>" + panelSerial + "</a>";
            }
            if (body.length() >= 1) {
                message = body + "<i>" + clientId + "</i><l>" + clientName + "</l><t>" + timestamp
                        + "</t><m>" + model + "</m><v>" + version + "</v><c>" + clientCode
                        + "</c><lang>" + language + "</lang></p>";
            }
        }
        return message;
    }

//===========================================================================//

    @Override
    public  void onMessage(ByteBuffer bytes) {
        byte [] buf = bytes.array();
        JSONArray jsonArray = new JSONArray();
        for( int i=0; i<buf.length; i++ ){
            jsonArray.put(buf[i]);
        }
    }

//===========================================================================//

    @Override
    public  void onMessage(String rawMessage) {
        String sessionKey = "_cordova_websocket_" + Integer.toString(instanceCounter) ;

        HomeEvent newEvent = lastEvent;
        String s = null;

        if (rawMessage.length() == 1) {
            // A single-character message is answered with an encrypted space.
            byte[] data = singleByte(0x20);

            // The reply is sent through sendEncrypted, so outside data mode it is refused and
            // nothing goes out.
            sendEncrypted(data);
        } else {
            if (state == ConnectionState.STG_DATA_PANEL) {
                // In end-to-end encrypted data-transfer state, so send the received
                // string to the panel-encrypt engine then extract and pass on the
                // plain-text response data.


                byte[] panelMsg = rawMessage.getBytes();
                synchronized (this) {
                homecontrolpanelJNI.PanelEncrypt_ReceivedFromPanel__SWIG_1(panelEncrypt.nativeHandle, panelEncrypt, panelMsg, panelMsg.length);

                // Send response messages back to the web socket.
                Errors errorState = flushSendBuffer();

                // Extract the decrypted data from the C code. The decryption
                // occurs in the C code: the data is not pre-processed in any
                // way before pulling out of C.
                int[] returnBufferSize = new int[1];
                // Decrypted chunks are read into a fixed 1000-byte buffer; only the first
                // returnBufferSize[0] bytes are decoded and passed on.
                byte[] plainText = new byte[1000];
                int dError;
                // Decryption repeats until the native call returns non-zero, because one received
                // frame can hold several plain-text messages.
                do {
                    homecontrolpanelJNI.PanelEncrypt_SetOutputEncoding(panelEncrypt.nativeHandle, panelEncrypt, false);

                    dError = homecontrolpanelJNI.PanelEncrypt_DecryptReceivedMessage__SWIG_1(panelEncrypt.nativeHandle, panelEncrypt, plainText, returnBufferSize);

                    errorState = flushSendBuffer();

                    if (dError == 0) {
                        try {

                            byte[] decrypted = plainText;

                            // Convert the byte array to string.
                            s = new String(decrypted, 0, returnBufferSize[0], "UTF-8");
                            // Only the bytes reported by the native call are decoded.
                            listener.onData(s);

                        } catch (UnsupportedEncodingException e) {
                            errorState = Errors.receiveFail;
                        }

                    }
                }
                while (dError == 0);
                }
            }
            // Get any tags within the returned text.
            else if (state != ConnectionState.STG_KEYS_PANEL) {
                if (rawMessage.indexOf("<e>") != -1) {

                    // A cloud reply looks like "<e>X...</e>": the tag letter is the character at
                    // index 3, and the payload runs from index 5 to just before the closing
                    // "</e>".
                    String sTag = rawMessage.substring(3, 4);
                    if (sTag.equals("o")) {
                        newEvent = HomeEvent.panelDeletedSuccess;
                    } else if (sTag.equals("w") || sTag.equals("m")) {
                        // Received subscription details from cloud. Store it and
                        // then send my client-details to the cloud.
                        subscriptionData = rawMessage.substring(5,
                                rawMessage.length() - "</e>".length());
                        cloudData = subscriptionData;

                        // State change: now have a set of subscription details.
                        newEvent = HomeEvent.receivedCloudSubscriptionData;
                        state = ConnectionState.STG_REQ_PWD;
                        // Making pendingState equal to state selects which request the switch
                        // below sends.
                        pendingState = state;
                    } else if (sTag.equals("a")) {
                        newEvent = HomeEvent.errorAccessDenied;
                        state = ConnectionState.STG_PANEL_FAIL;
                    } else if (sTag.equals("n")) {
                        newEvent = HomeEvent.errorPanelNotPolling;
                        state = ConnectionState.STG_PANEL_FAIL;
                    } else if (sTag.equals("b")) {
                        newEvent = HomeEvent.errorPanelBusy;
                        state = ConnectionState.STG_PANEL_FAIL;
                    } else if (sTag.equals("j")) {
                        cloudData = rawMessage.substring(5,
                                rawMessage.length() - "</e>".length());

                        newEvent = HomeEvent.receivedCloudPwdData;
                        state = ConnectionState.STG_REQ_CLOUD;
                        pendingState = state;
                    } else if (sTag.equals("u")) {
                        // Send this message to the web socket.
                        try {
                            String panelMsg = buildMessage(MessageType.MSG_CONN_TO_PANEL);
                            sendText(panelMsg, false);
                        } catch (UnsupportedEncodingException e) {
                        }
                        // Initialise the end-to-end encryption system.
                        homecontrolpanelJNI.PanelEncrypt_Initialise(panelEncrypt.nativeHandle, panelEncrypt);


                        newEvent = HomeEvent.panelHandshake;
                        state = ConnectionState.STG_KEYS_PANEL;
                    } else if (sTag.equals("i")) {
                        newEvent = HomeEvent.errorPanelSubscriptionExpired;
                        state = ConnectionState.STG_PANEL_FAIL;
                    } else {
                        newEvent = HomeEvent.errorUnknownData;
                        state = ConnectionState.STG_PANEL_FAIL;
                    }
                }//if tags

                // The switch runs even without an <e> tag, so plain replies in the request stages
                // re-send the pending request, and replies in the delete and add stages end the
                // session.
                switch (state) {
                    case STG_REQ_SUBS:
                    case STG_REQ_PWD:
                    case STG_REQ_CLOUD:
                        // Send the request for the pending stage.
                        if (pendingState == ConnectionState.STG_REQ_PWD) {
                            try {
                                String pwdMsg = buildMessage(MessageType.MSG_REQ_PWD);
                                sendText(pwdMsg, true);
                            } catch (UnsupportedEncodingException e) {
                            }
                            state = ConnectionState.STG_REQ_PWD;

                        } else if (pendingState == ConnectionState.STG_REQ_CLOUD) {
                            try {
                                String cloudMsg = buildMessage(MessageType.MSG_CONN_TO_CLOUD);
                                sendText(cloudMsg, true);
                            } catch (UnsupportedEncodingException e) {
                            }
                            state = ConnectionState.STG_REQ_CLOUD;
                        }
                        break;

                    case STG_PANEL_FAIL:
                        disconnect();
                        break;

                    case STG_REQ_DELETE:
                        newEvent = HomeEvent.panelDeletedSuccess;
                        disconnect();
                        break;

                    case STG_REQ_ADD:
                        newEvent = HomeEvent.panelAddedSuccess;
                        disconnect();
                        break;

                    case STG_REQ_PANEL:
                        disconnect();
                        break;

                    case STG_KEYS_PANEL:
                        // Start the end-to-end key exchange with the panel.
                        homecontrolpanelJNI.PanelEncrypt_Initialise(panelEncrypt.nativeHandle, panelEncrypt);
                        // The final argument 1 is passed as given; the serial and key are needed
                        // before the first key messages can be produced.
                        homecontrolpanelJNI.PanelEncrypt_SetPanelInfo(panelEncrypt.nativeHandle, panelEncrypt, panelSerial, panelKey, 1);
                        homecontrolpanelJNI.PanelEncrypt_InitialKeyMessages(panelEncrypt.nativeHandle, panelEncrypt);
                        flushSendBuffer();
                        break;

                    default:

                        break;
                }
            } else {
                // Continue the end-to-end key exchange protocol.
                byte[] panelMsg = rawMessage.getBytes();

                homecontrolpanelJNI.PanelEncrypt_ReceivedFromPanel__SWIG_1(panelEncrypt.nativeHandle, panelEncrypt, panelMsg, panelMsg.length);


                // Send this message to the web socket.
                Errors errorState = flushSendBuffer();

                int initMsgResult = homecontrolpanelJNI.PanelEncrypt_InitialKeyMessages(panelEncrypt.nativeHandle, panelEncrypt);

                errorState = flushSendBuffer();

                // 0 means the key exchange is finished and 5 means it is still in progress; any
                // other result is treated as a failure.
                if (initMsgResult == 0) {
                    // Key exchange-processing is complete, now go to data processing.
                    state = ConnectionState.STG_DATA_PANEL;

                    // The first data frame is the 0x2C header byte followed by pendingMessage and
                    // a newline.
                    byte[] midHeader = singleByte(0x2C);
                    // A null pendingMessage becomes the text "null\n", which is then sent.
                    pendingMessage = pendingMessage + "\n";
                    byte[] msgWithCR = pendingMessage.getBytes(Charset.forName("UTF-8"));
                    int totalSize = midHeader.length + msgWithCR.length;
                    byte[] dataWithCR = new byte[totalSize];

                    System.arraycopy(midHeader, 0, dataWithCR, 0, midHeader.length);
                    System.arraycopy(msgWithCR, 0, dataWithCR, midHeader.length, msgWithCR.length);

                    homecontrolpanelJNI.PanelEncrypt_EncryptSendMessage__SWIG_1(panelEncrypt.nativeHandle, panelEncrypt, dataWithCR, totalSize);

                    // Send the message.
                    errorState = flushSendBuffer();

                    newEvent = HomeEvent.panelData;
                } else if (initMsgResult != 5) { // Not yet complete.
                    state = ConnectionState.STG_PANEL_FAIL;
                    // Disconnect from the web socket.
                    disconnect();
                }
            }

            // The listener is called only when the event changes, so a repeated event is reported
            // once.
            if (newEvent != lastEvent) {
                setEvent(newEvent);
            }
        }
    }

    public final void setEvent(HomeEvent newEvent) {
        String s;

        lastEvent = newEvent;
        s = newEvent.toString();
        // listener must be set before a session starts, because a null listener causes a
        // NullPointerException here.
        listener.onStatus(s);
    }

    // Arms the given areas (one area reference a byte). The frame is the arm command (with
    // forceOmit, the one that arms with the open inputs omitted), the area count, then the areas,
    // like the disarm frame (47, count, areas) that HcEvbezaBizModule sends. The two arm command
    // codes are not named anywhere in the code: see README.
    public static final int CMD_ARM_AREA = 46;
    public static final int CMD_ARM_AREA_FORCE_OMIT = 48;

    public final boolean armArea(byte[] areas, boolean forceOmit) {
        byte[] data = new byte[areas.length + 2];
        data[0] = (byte) (forceOmit ? CMD_ARM_AREA_FORCE_OMIT : CMD_ARM_AREA);
        data[1] = (byte) areas.length;
        System.arraycopy(areas, 0, data, 2, areas.length);
        return sendFramed(data, false);
    }

    public final byte[] singleByte(int value) {
        byte[] single = new byte[1];
        single[0] = (byte)value;
        return single;
    }

//===========================================================================//
    // STATIC METHODS
//===========================================================================//

    private static String concatThreeStrings(String start, String mid, String end) {
        return start + mid + end;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

//===========================================================================//
}
