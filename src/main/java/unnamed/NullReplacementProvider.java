package unnamed;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;

/**
 * Supplies the value to use in place of a null during deserialization.
 */
public interface NullReplacementProvider
{
    /**
     * Called when a null is read; the returned value replaces it.
     */
    public abstract Object getNullValue(DeserializationContext ctxt) throws JsonMappingException;
}
