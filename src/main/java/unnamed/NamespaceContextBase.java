package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;

// Supports prefix <-> URI mapping.
public abstract class NamespaceContextBase implements NamespaceContext {

    // Local mapping information.
    public NamespaceMapping mappings;


    /**
     * <p>
     * Copy-on-modification flag. If true, current buffer needs to be
     * copied before it can be modified.
     */
    public boolean copyOnWrite;

    // Default namespace to use for all elements that have no prefix.
    public String defaultNamespaceUri;

    // Namespace context consulted for bindings not found locally
    public NamespaceContext parentContext;

    /**
     * Starts with no local bindings, no parent and an empty default namespace, so unprefixed names
     * resolve to "".
     */
    public NamespaceContextBase() {
        mappings = null;
        copyOnWrite = false;
        defaultNamespaceUri = "";
        parentContext = null;
    }

    /**
     * Looks up a prefix for the URI without considering the default namespace; a parent result of
     * "" is treated as not found and returns null.
     */
    public final String findPrefix(String uri) {
        String prefix;

        if (mappings != null) {
            // Local mappings (overrides parent ones)
            prefix = mappings.findPrefix(uri);
            if (prefix != null) {
                return prefix;
            }
        }
        if (parentContext != null) {
            prefix = parentContext.getPrefix(uri);
            if (prefix != null && prefix.length() > 0) {
                return prefix;
            }
        }
        return null;
    }

    @Override
    public final String getNamespaceURI(String prefix) {
        // An empty prefix always maps to this context's default namespace and never consults local
        // bindings or the parent.
        if (prefix.length() == 0) { // default
            return defaultNamespaceUri;
        }
        String uri;

        if (mappings != null) {
            uri = mappings.findUri(prefix);
            if (uri != null) {
                return uri;
            }
        }
        if (parentContext != null) {
            return parentContext.getNamespaceURI(prefix);
        }
        return null;
    }

    @Override
    public final String getPrefix(String uri) {
        // The default namespace wins over any explicit prefix bound to the same URI.
        if (defaultNamespaceUri.equals(uri)) {
            return "";
        }
        // local bindings trump parent bindings, thus
        String prefix;

        if (mappings != null) {
            prefix = mappings.findPrefix(uri);
            if (prefix != null) {
                return prefix;
            }
        }

        if (parentContext != null) {
            return parentContext.getPrefix(uri);
        }
        return null;
    }

    @Override
    public final Iterator<String> getPrefixes(String uri) {
        ArrayList<String> prefixes = null;

        if (defaultNamespaceUri.equals(uri)) {
            prefixes = new ArrayList<>();
            prefixes.add("");
        }
        if (mappings != null) {
            // Local mappings (overrides parent ones)
            String[] strs = mappings.entries;
            // Entries are stored as flat (prefix, uri) pairs, so odd indexes hold URIs and ix - 1
            // holds the matching prefix.
            int hash = uri.hashCode();
            // And check in reverse order to get the lastly added prefix matches first
            end_loop:
            for (int ix = mappings.size - 1; ix > 0; ix -= 2) {
                String str = strs[ix];
                if (str == uri || (str.hashCode() == hash && str.equals(uri))) {
                    String prefix = strs[ix - 1];
                    // Entries below start belong to enclosing scopes, so a later rebinding of the
                    // same prefix hides this older one.
                    if (ix < mappings.start) { // binding from an outer scope; skip it if the prefix was rebound later
                        int prefixHash = prefix.hashCode();
                        int end = mappings.size;
                        for (int i2 = ix + 1; i2 < end; i2 += 2) {
                            String other = strs[i2];
                            if (other == prefix || (other.hashCode() == prefixHash && other.equals(prefix))) {
                                continue end_loop;
                            }
                        }
                    }
                    if (prefixes == null) {
                        prefixes = new ArrayList<>();
                    }
                    prefixes.add(prefix);
                }
            }
        }

        if (parentContext != null) {
            Iterator<String> it = parentContext.getPrefixes(uri);
            while (it.hasNext()) {
                String prefix = it.next();
                // first, not masked by empty prefix
                if (prefix.length() == 0) {
                    continue;
                }
                // second, not masked prefix is already seen
                if (prefixes == null) {
                    prefixes = new ArrayList<String>();
                } else if (prefixes.contains(prefix)) {
                    continue;
                }
                prefixes.add(prefix);
            }
        }

        if (prefixes == null) {
            return ArrayUtils.emptyIterator();
        }
        return prefixes.iterator();
    }

    /**
     * A non-null mapping is shared with the caller, so copyOnWrite forces a private copy before
     * the first change.
     */
    public NamespaceContextBase(NamespaceContextBase parent, NamespaceMapping mapping) {
        mappings = mapping;
        copyOnWrite = (mapping != null);
        defaultNamespaceUri = parent.defaultNamespaceUri;
        parentContext = parent.parentContext;
    }

    /**
     * Tries str + counter values such as "ns0", "ns1" until a prefix is unused both locally and in
     * the parent; counter[0] is advanced past the chosen number so later calls do not retry it.
     */
    public final String generatePrefix(String str, String uri, int[] counter) {
        if (mappings == null) {
            mappings = NamespaceMapping.create();
        } else if (copyOnWrite) {
            mappings = new NamespaceMapping(mappings.size, mappings.entries);
            copyOnWrite = false;
        }
        NamespaceMapping mapping = mappings;
        NamespaceContext parent = parentContext;
        String[] entries = mapping.entries;

        int i = counter[0];
        while (true) {
            // Interning lets the identity check below succeed before falling back to equals.
            String prefix = (str + i).intern();
            ++i;
            int hash = prefix.hashCode();
            int ix = mapping.size;
            while ((ix -= 2) >= 0) {
                String str2 = entries[ix];
                if (str2 == prefix || (str2.hashCode() == hash && str2.equals(prefix))) {
                    break;
                }
            }
            // If not found in local scope, check parent
            if (ix < 0) {
                if (parent != null && parent.getNamespaceURI(prefix) != null) {
                    continue;
                }
                counter[0] = i;
                // Found an unused prefix, reserve it and return:
                // First, need room?
                if (mapping.size >= entries.length) {
                    entries = ArrayUtils.growStrings(entries, entries.length);
                    mapping.entries = entries;
                }

                // And then to store
                int index = mapping.size;
                mapping.size = index + 1;
                entries[index] = prefix;
                mapping.size = index + 2;
                entries[index + 1] = uri;
                return prefix;
            }
        }
    }

    /**
     * Rebinding a prefix already declared in the current scope replaces its URI instead of adding
     * a duplicate pair; bindings from outer scopes are shadowed by appending.
     */
    public final void putMapping(String prefix, String uri) {
        // Copy a shared mapping before modifying it
        if (mappings == null) {
            mappings = NamespaceMapping.create();
        } else if (copyOnWrite) {
            mappings = new NamespaceMapping(mappings.size, mappings.entries);
            copyOnWrite = false;
        }
        NamespaceMapping mapping = mappings;
        String[] entries = mapping.entries;
        int hash = prefix.hashCode();
        // First, can we find an existing matching one?
        for (int i = mapping.start, len = mapping.size; i < len; i += 2) {
            String str = entries[i];
            if (str == prefix || (str.hashCode() == hash && str.equals(prefix))) {
                // Replace the URI of the existing binding
                str = entries[i + 1];
                entries[i + 1] = uri;
                return;
            }
        }

        // Nope, none found, so:
        // First, need room?
        if (mapping.size >= entries.length) {
            entries = ArrayUtils.growStrings(entries, entries.length);
            mapping.entries = entries;
        }
        // And then to store
        int index = mapping.size;
        mapping.size = index + 1;
        entries[index] = prefix;
        mapping.size = index + 2;
        entries[index + 1] = uri;
    }
}
