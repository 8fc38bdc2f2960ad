/*
 * Tracks one level of nesting while JSON is read. Each context holds its parent, the current field
 * name, a current value and an entry counter, and can check field names for duplicates. Child
 * contexts are created lazily and cached in e. Descending twice from the same parent therefore
 * reuses and resets one object, so a caller must be done with the old child before asking for a
 * new one.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;

public final class a10 extends e00 {
    public DuplicateDetector d;
    public String f;
    public Object g;
    public final a10 c;
    public a10 e = null;
    public int h;
    public int i;

    public a10(a10 parent, DuplicateDetector detector, int type, int h, int i) {
        this.c = parent;
        this.d = detector;
        this.a = type;
        this.h = h;
        this.i = i;
        this.b = -1;
    }

    /**
     * Reinitialises a cached context for reuse. The counter returns to -1 and the name and value
     * are cleared. The detector's rootValue, rootName and seenNames are set to null, so those
     * values do not carry over from the previous use.
     */
    public final void a(int type, int h, int i) {
        this.a = type;
        this.b = -1;
        this.h = h;
        this.i = i;
        this.f = null;
        this.g = null;
        DuplicateDetector duplicateDetector = this.d;
        if (duplicateDetector != null) {
            duplicateDetector.rootValue = null;
            duplicateDetector.rootName = null;
            duplicateDetector.seenNames = null;
        }
    }

    @Override
    public final Object c() {
        return this.g;
    }

    @Override
    public final e00 d() {
        return this.c;
    }

    @Override
    public final String b() {
        return this.f;
    }

    @Override
    public final void a(Object obj) {
        this.g = obj;
    }

    // The child context is created once and reset on later use.
    public final a10 a(int h, int i) {
        a10 child = this.e;
        if (child == null) {
            DuplicateDetector duplicateDetector = this.d;
            // The new child gets its own detector from d.child(), or no detector when this context
            // has none. Type 1 is passed here and type 2 in b(h, i).
            a10 created = new a10(this, duplicateDetector == null ? null : duplicateDetector.child(), 1, h, i);
            this.e = created;
            return created;
        }
        child.a(1, h, i);
        return child;
    }

    public final a10 b(int h, int i) {
        a10 child = this.e;
        if (child == null) {
            DuplicateDetector duplicateDetector = this.d;
            a10 created = new a10(this, duplicateDetector == null ? null : duplicateDetector.child(), 2, h, i);
            this.e = created;
            return created;
        }
        child.a(2, h, i);
        return child;
    }

    /**
     * Leaves this context: the current value is dropped and the parent is returned. The parent is
     * null for a context built without one.
     */
    public final a10 i() {
        this.g = null;
        return this.c;
    }

    /**
     * Advances the counter. The result is false on the first call after a reset, when the index
     * goes from -1 to 0. Later calls return true unless the type is 0, so 0 to 1 gives true.
     */
    public final boolean j() {
        int index = this.b + 1;
        this.b = index;
        return this.a != 0 && index > 0;
    }

    public final void a(String str) throws JsonProcessingException {
        this.f = str;
        DuplicateDetector duplicateDetector = this.d;
        // The name is stored before the check, so even a rejected duplicate stays as the current
        // name. The thrown JsonParseException carries the detector's source only when that source
        // is a JsonParser. For a repeated "id" the message reads Duplicate field 'id'.
        if (duplicateDetector == null || !duplicateDetector.isDuplicate(str)) {
            return;
        }
        Object obj = duplicateDetector.source;
        throw new JsonParseException(obj instanceof JsonParser ? (JsonParser) obj : null, CommonUtils.concatThreeStrings("Duplicate field '", str, "'"));
    }
}
