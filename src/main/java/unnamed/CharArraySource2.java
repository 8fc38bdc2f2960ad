/*
 * Represents an entity whose text lives in a char array inside an enclosing c56 source. a() wraps
 * the given reader over the whole array and reuses the enclosing source's system id, while this
 * entity's own public and system ids stay null. n() builds the array's text once and caches it.
 */
package unnamed;

import java.net.URL;

public class CharArraySource2 extends sv {
    public final c56 source;
    public final char[] chars;

    public String cachedText = null;

    public CharArraySource2(c56 c, String entityName, URL url, char[] chars,
                            c56 source) {
        super(c, entityName, url);
        this.chars = chars;
        this.source = source;
    }

    @Override
    public hw a(hw readerToWrap, h56 elm, cu config, int xmlVersion) {
        String name = this.b;
        char[] ch = chars;
        int len = chars.length;
        c56 src = source;
        // Same system id as resource we are in...
        SystemIdentifier sysId = SystemIdentifier.create(source.getSystemId(), null);

        // The new reader covers the whole array: offset 0 through chars.length.
        return new kw(readerToWrap, name, ch, 0, len, src, sysId);
    }

    @Override
    public boolean u() {
        return false;
    }

    @Override
    public boolean v() {
        return true;
    }

    @Override
    public String getPublicId() {
        return null;
    }

    @Override
    public String getSystemId() {
        return null;
    }

    @Override
    public String l() {
        return null;
    }

    @Override
    public String n() {
        // The string is built only on the first call, so later edits to the chars array do not
        // show up in the returned text.
        if (cachedText == null) {
            cachedText = (chars.length == 0 ? "" : new String(chars));
        }
        return cachedText;
    }
}
