/*
 * Tracks object and array nesting while reading filtered JSON, with one context per level linked
 * to its parent and one reusable child per level. Each context holds its kind (1 array, 2 object,
 * any other value printed as root), the current field name, a TokenFilter and an element index.
 * Readers create a child on entering a level, call setFieldName or checkValue as names and values
 * arrive, and use nextTokenToRead to emit start and field-name tokens that were held back.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;

public class JsonReadContext extends JsonStreamContext {
    /**
     * Single reused child: each create call resets it and returns it, so a context handed out
     * earlier is changed by the next create on the same parent.
     */
    public JsonReadContext _child;
    public String _currentName;
    public TokenFilter _currentValue;
    /**
     * Set by setFieldName and cleared when nextTokenToRead returns FIELD_NAME.
     */
    public boolean _expectComma;
    /**
     * Stays false until nextTokenToRead has returned the start token; a context created with
     * includePath true never returns it.
     */
    public boolean _gotName;
    public final JsonReadContext _parent;

    public JsonReadContext(int type, JsonReadContext parent, TokenFilter filter, boolean includePath) {
        this._type = type;
        this._parent = parent;
        this._currentValue = filter;
        this._index = -1;
        this._gotName = includePath;
        this._expectComma = false;
    }

    @Override
    public JsonStreamContext getParent() {
        return this._parent;
    }

    @Override
    public final String getCurrentName() {
        return this._currentName;
    }

    @Override
    public Object getCurrentValue() {
        return null;
    }

    @Override
    public void setCurrentValue(Object v) {
    }

    public TokenFilter setFieldName(String name) throws JsonProcessingException {
        this._currentName = name;
        this._expectComma = true;
        return this._currentValue;
    }

    /**
     * Objects return the filter without counting. Arrays advance the index from -1, so the first
     * value is element 0, and ask the filter whether to include it. Any other kind only counts,
     * and it requires a non-null filter.
     */
    public TokenFilter checkValue(TokenFilter filter) {
        if (this._type == 2) {
            return filter;
        }
        this._index++;
        if (this._type == 1) {
            return filter.includeElement(this._index);
        }
        if (filter == null) {
            throw new NullPointerException();
        }
        return filter;
    }

    public JsonReadContext createChildArrayContext(TokenFilter f, boolean writeStart) {
        JsonReadContext ctxt = this._child;
        if (ctxt == null) {
            JsonReadContext jsonReadContext = new JsonReadContext(1, this, f, writeStart);
            ctxt = jsonReadContext;
            this._child = jsonReadContext;
            return ctxt;
        }
        ctxt._type = 1;
        ctxt._currentValue = f;
        ctxt._index = -1;
        ctxt._currentName = null;
        ctxt._gotName = writeStart;
        ctxt._expectComma = false;
        return ctxt;
    }

    public JsonReadContext createChildObjectContext(TokenFilter f, boolean writeStart) {
        JsonReadContext ctxt = this._child;
        if (ctxt == null) {
            JsonReadContext jsonReadContext = new JsonReadContext(2, this, f, writeStart);
            ctxt = jsonReadContext;
            this._child = jsonReadContext;
            return ctxt;
        }
        ctxt._type = 2;
        ctxt._currentValue = f;
        ctxt._index = -1;
        ctxt._currentName = null;
        ctxt._gotName = writeStart;
        ctxt._expectComma = false;
        return ctxt;
    }

    /**
     * Walks up from this context and returns the one whose parent is the given context, or null if
     * that context is not an ancestor; with root, A, B and this, findChildOf(A) returns B.
     */
    public JsonReadContext findChildOf(JsonReadContext parent) {
        if (this._parent == parent) {
            return this;
        }
        JsonReadContext curr = this._parent;
        while (curr != null) {
            JsonReadContext p = curr._parent;
            if (p == parent) {
                return curr;
            }
            curr = p;
        }
        return null;
    }

    /**
     * The first call returns the start token for the context kind. Later calls return FIELD_NAME
     * once after each setFieldName in an object, and null otherwise.
     */
    public JsonToken nextTokenToRead() {
        if (!this._gotName) {
            this._gotName = true;
            if (this._type == 2) {
                return JsonToken.START_OBJECT;
            }
            return JsonToken.START_ARRAY;
        } else if (!this._expectComma || this._type != 2) {
            return null;
        } else {
            this._expectComma = false;
            return JsonToken.FIELD_NAME;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        appendDesc(sb);
        return sb.toString();
    }

    /**
     * Recursion prints the root first, so a name inside an array inside an object reads as
     * /{"a"}[index]{"b"}, with {?} for an object whose name is unset.
     */
    public void appendDesc(StringBuilder sb) {
        JsonReadContext jsonReadContext = this._parent;
        if (jsonReadContext != null) {
            jsonReadContext.appendDesc(sb);
        }
        if (this._type == 2) {
            sb.append('{');
            if (this._currentName != null) {
                sb.append('\"');
                sb.append(this._currentName);
                sb.append('\"');
            } else {
                sb.append('?');
            }
            sb.append('}');
        } else if (this._type == 1) {
            sb.append('[');
            sb.append(getCurrentIndex());
            sb.append(']');
        } else {
            sb.append("/");
        }
    }
}
