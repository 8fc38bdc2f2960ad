/*
 * Deserializer that holds a NoClassDefFoundError and throws it on every deserialize call. Building
 * it therefore succeeds, and the error appears only when a value is actually read.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class ErrorThrowingDeserializer extends JsonDeserializer<Object>
{
    public final Error error;
    
    public ErrorThrowingDeserializer(final NoClassDefFoundError error) {
        this.error = error;
    }
    
    @Override
    public Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) throws IOException {
        // The same stored Error object is thrown on each call. The parser and context are never
        // touched.
        throw this.error;
    }
}
