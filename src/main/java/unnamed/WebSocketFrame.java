/*
 * Framedata extension that adds a text value and an integer code.
 */
package unnamed;

import org.java_websocket.framing.Framedata;

public interface WebSocketFrame extends Framedata {

    String getText();

    int getCode();
}
