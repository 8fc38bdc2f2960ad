package unnamed;

import java.nio.ByteBuffer;

import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.Framedata;

/**
 * Interface for Framedata implementations that let you change the payload to something different.
 */
public interface WebSocketFrameData extends Framedata {
   /**
    * This may throw InvalidDataException when the new payload is not valid for the frame.
    */
   public void setPayload(ByteBuffer payload) throws InvalidDataException;
}
