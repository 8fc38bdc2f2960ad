package com.zenvobex.websocket;

import android.app.Activity;
import android.os.Bundle;

import com.evbeza.homecontrol.libhomecontrol.HomeControl;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;


public class WebSocket extends Activity {

	/**
	 * Maps a short draft key such as "draft17" to the fully qualified class name of that protocol
	 * draft.
	 */
	public static final Map<String, String> draftClassNames;

	static {
		draftClassNames = new HashMap<String, String>();
		draftClassNames.put("draft10", "org.java_websocket.drafts.Draft_10");
		draftClassNames.put("draft17", "org.java_websocket.drafts.Draft_17");
		draftClassNames.put("draft75", "org.java_websocket.drafts.Draft_75");
		draftClassNames.put("draft76", "org.java_websocket.drafts.Draft_76");
	}

	public URI serverUri;
	public Map<String, String> headers;
	/**
	 * Shared across all instances; keyed by the uid that sendMessage looks up.
	 */
	public static final Map<String, HomeControl> homeControls = new HashMap<String, HomeControl>();

	/**
	 * Sends data over the connection registered under uid: a non-empty JSONArray of ints
	 * is sent as binary, a non-empty String as text.
	 */
	public void sendMessage(String uid, Object data) {
		try {
			HomeControl homeControl = homeControls.get(uid);
			// A uid with no registered entry makes homeControl null, and the message is then
			// ignored.
			org.java_websocket.WebSocket chatclient = homeControl != null ? homeControl.engine : null;
			if (data != null && chatclient != null && chatclient.isOpen()) {
				if (data instanceof JSONArray && ((JSONArray) data).length() > 0) {
					JSONArray json = (JSONArray) data;
					byte[] buf = new byte[json.length()];
					for (int i = 0; i < json.length(); i++) {
						// Each int is narrowed to one byte, so 300 becomes 44 and -1 becomes 0xFF.
						buf[i] = (byte) json.getInt(i);
					}
					if (chatclient == null) {
						throw null;
					}
					ByteBuffer buffer = ByteBuffer.wrap(buf);
					// As a client, this end masks the frames it sends.
					chatclient.send(buffer);
				} else if (data instanceof String && ((String)data).length() > 0) {
					String buf = (String) data;
					if (chatclient == null) {
						throw null;
					}
					chatclient.send(buf);

				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public WebSocket(Boolean cloudtest) {
		serverUri = URI.create("wss://app.alarmhub.example:443");
		if (cloudtest == true) {
			// Replaces every "app" in the URI text, so "app.alarmhub" becomes "apptest.alarmhub".
			serverUri = URI.create(serverUri.toString().replace("app", "apptest"));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
