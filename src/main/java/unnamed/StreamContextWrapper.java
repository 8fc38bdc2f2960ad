/*
 * Context that copies another context's parent, current name and current value when it is built,
 * then answers from those copies, so later setCurrentValue calls change only this wrapper. Two
 * further constructors build either a parentless context with location NA or a child that takes
 * its parent wrapper's location.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonLocation;

/**
 * Wrapper to allow overriding of some (simple) methods of a
 * {@link JsonStreamContext}.
 */
public class StreamContextWrapper
        extends JsonStreamContext
{
    /**
     * Parent context of the context we wrap.
     */
    public final JsonStreamContext parent;

    public final JsonLocation location;

    /**
     * Name of the wrapped field, if any
     */
    public String name;

    public Object value;

    /*
    /**********************************************************
    /* Construction
    /**********************************************************
     */

    public StreamContextWrapper(JsonStreamContext orig, JsonLocation loc) {
        super(orig);
        parent = orig.getParent();
        // Name and value are copied once, so changes made to orig afterwards are not seen through
        // this wrapper.
        name = orig.getCurrentName();
        value = orig.getCurrentValue();
        location = loc;
    }

    /*
    /**********************************************************
    /* Overrides
    /**********************************************************
     */

    @Override
    public void setCurrentValue(Object v) {
        value = v;
    }

    @Override
    public String getCurrentName() {
        return name;
    }

    @Override
    public Object getCurrentValue() {
        return value;
    }

    @Override
    public JsonStreamContext getParent() {
        return parent;
    }

    /**
     * Name and value stay null here, and getParent returns null.
     */
    public StreamContextWrapper() {
        super(0, -1);
        parent = null;
        location = JsonLocation.NA;
    }

    /**
     * Name and value start null; the child shares its parent's location object instead of taking
     * its own.
     */
    public StreamContextWrapper(StreamContextWrapper parent, int type, int index) {
        super(type, index);
        this.parent = parent;
        location = parent.location;
    }
}
