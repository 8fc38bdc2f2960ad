package unnamed;

import com.fasterxml.jackson.core.io.CharTypes;

/**
 * Position within JSON content: root, array or object, plus the index of the current entry.
 */
public abstract class JsonStreamContext {

    /**
     * These values are what inRoot, inArray, inObject, getTypeDesc and toString compare _type
     * against.
     */
    protected static final int TYPE_ROOT = 0;

    protected static final int TYPE_ARRAY = 1;

    protected static final int TYPE_OBJECT = 2;

    /**
     * Type id values for this context node; see constants in this
     * class for details.
     */
    public int _type;

    /**
     * Index of the current entry; negative if none.
     */
    public int _index;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public JsonStreamContext() {
    }

    /**
     * Copy constructor.
     */
    public JsonStreamContext(JsonStreamContext base) {
        _type = base._type;
        _index = base._index;
    }

    public JsonStreamContext(int type, int index) {
        _type = type;
        _index = index;
    }

    /*
    /**********************************************************
    /* public API
    /**********************************************************
     */

    /**
     * Method that returns context object that this context is based on.
     *
     * @return Parent context of this context
     */
    public abstract JsonStreamContext getParent();

    /**
     * Accessor for finding 0-based index of the current entry (within array
     * or Object) or 0 if none
     *
     * @return 0-based index of the current entry in this context, if any; 0
     * if none.
     */
    public final int getCurrentIndex() {
        // A negative index means there is no current entry yet and is reported as 0, so before the
        // first element the index reads as 0.
        return (_index < 0) ? 0 : _index;
    }

    /**
     * Method that can be used to access current Java value pointed to by this context.
     *
     * @return Current Java value associated with this context
     */
    public abstract Object getCurrentValue();

    /**
     * Method that can be used to link arbitrary value to current context.
     *
     * @param v Java Object (or null) for caller to associate with this context
     */
    public abstract void setCurrentValue(Object v);

    public final boolean inArray() { return (_type == TYPE_ARRAY); }

    public final boolean inObject() { return (_type == TYPE_OBJECT); }

    /**
     * Method that can be called to check whether this context is the root context.
     */
    public final boolean inRoot() { return (_type == TYPE_ROOT); }

    /*
    /**********************************************************
    /* Abstract methods, internal methods
    /**********************************************************
     */

    public abstract String getCurrentName();

    /**
     * Method that can be called to get a human-readable representation of
     * content kind this context represents.
     *
     * @return Type of this context as a human-readable String.
     */
    public String getTypeDesc() {
        // Any type value other than the three constants is described as "?".
        switch (_type) {
            case TYPE_ROOT:
                return "root";
            case TYPE_ARRAY:
                return "Array";
            case TYPE_OBJECT:
                return "Object";
        }
        return "?";
    }

    /**
     * Method for constructing a textual description of this context.
     *
     * @return Textual description of this context.
     */
    @Override
    public String toString() {
        // Renders one path step, for example "[2]" for the third array entry, {"name"} for an
        // object field, or "/" at the root.
        StringBuilder sb = new StringBuilder(64);
        switch (_type) {
            case TYPE_ROOT:
                sb.append("/");
                break;
            case TYPE_ARRAY:
                sb.append('[');
                sb.append(getCurrentIndex());
                sb.append(']');
                break;

            case TYPE_OBJECT:
            // Unknown types are printed like objects, and a missing field name prints as {?}.
            default:
                sb.append('{');
                final String currName = getCurrentName();
                if (currName != null) {
                    sb.append('"');
                    // The name is escaped, so quotes or control characters inside it cannot break
                    // the surrounding quotes.
                    CharTypes.appendQuoted(sb, currName);
                    sb.append('"');
                } else {
                    sb.append('?');
                }
                sb.append('}');
                break;
        }
        return sb.toString();
    }
}
