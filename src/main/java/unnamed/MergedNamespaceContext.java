package unnamed;

import com.ctc.wstx.util.BaseNsContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;

/**
 * Namespace context that checks its own bindings first and asks the fallback only when a lookup
 * finds nothing here.
 */
public class MergedNamespaceContext extends BaseNsContext {

	/**
	 * Lazily-constructed Map for efficient prefix-to-namespace access.
	 */
	public Map<String, NamespaceBinding> _prefixMap = null;

	/**
	 * Lazily-constructed Map for efficient namespace-to-prefix access.
	 */
	public Map<String, NamespaceBinding> _uriMap = null;

	/**
	 * Fallback context, used, if this context doesn't contain needed bindings.
	 */
	public final NamespaceContext _fallback;
	
	/**
	 * Bindings held directly in this context; never null,
	 * but may be empty.
	 */
	public final List<NamespaceBinding> _bindings;

	/**
	 * @param fallback Namespace context to use if this context doesn't
	 *   contain bindings for specified prefix or namespace URI.
	 * @param bindings Bindings held directly in this context
	 */
	public MergedNamespaceContext(NamespaceContext fallback, List<NamespaceBinding> bindings)
	{
		_fallback = fallback;
		if (bindings == null) {
			// A null list becomes an empty list, so the lookups below never need a null check on
			// _bindings.
			_bindings = Collections.emptyList();
		} else {
			_bindings = bindings;
		}
	}

	@Override
	public String a(String prefix)
	{
		if (_prefixMap == null) { // lazy-constructed 'map' to use
			int len = _bindings.size();
			if (len == 0) {
				_prefixMap = Collections.<String, NamespaceBinding>emptyMap();
			} else {
				// Sized to about 1.5 times the binding count plus one so the default load factor
				// causes no rehash; 10 bindings give a capacity of 16.
				Map<String, NamespaceBinding> m = new LinkedHashMap<String, NamespaceBinding>(len + 1 + (len >> 1));
				for (int i = 0; i < len; ++i) {
					NamespaceBinding bnd = _bindings.get(i);
					String b = bnd.getPrefix();
					// A null prefix is stored under "", so the default namespace is found by an
					// empty-string lookup.
					if (b == null) {
						b = "";
					}
					// When prefixes repeat, the later binding replaces the earlier one.
					m.put(b, bnd);
				}
				_prefixMap = m;
			}
		}
		NamespaceBinding bnd = _prefixMap.get(prefix);
		if (bnd == null && _fallback != null) {
			// The fallback is used only when this context has no binding for the prefix.
			return _fallback.getNamespaceURI(prefix);
		}
		return (bnd == null) ? null : bnd.getNamespaceURI();
	}

	@Override
	public String b(String namespaceURI)
	{
		if (_uriMap == null) { // lazy-constructed 'map' to use
			int len = _bindings.size();
			if (len == 0) {
				_uriMap = Collections.<String, NamespaceBinding>emptyMap();
			} else {
				// A null URI is stored under ""; when URIs repeat, the prefix of the later binding
				// wins.
				Map<String, NamespaceBinding> m = new LinkedHashMap<String, NamespaceBinding>(len + 1 + (len >> 1));
				for (int i = 0; i < len; ++i) {
					NamespaceBinding bnd = _bindings.get(i);
					String b = bnd.getNamespaceURI();
					if (b == null) {
						b = "";
					}
					m.put(b, bnd);
				}
				_uriMap = m;
			}
		}
		NamespaceBinding bnd = _uriMap.get(namespaceURI);
		if (bnd == null && _fallback != null) {
			return _fallback.getPrefix(namespaceURI);
		}
		return (bnd == null) ? null : bnd.getPrefix();
	}

	/**
	 * Collects every local prefix bound to the URI, then appends all the fallback's prefixes;
	 * duplicates are not removed.
	 */
	@Override
	public Iterator<String> c(String namespaceURI)
	{
		int len = _bindings.size();
		List<String> prefixes = null;
		for (int i = 0; i < len; ++i) {
			NamespaceBinding bnd = _bindings.get(i);
			String b = bnd.getNamespaceURI();
			if (b == null) {
				b = "";
			}
			if (b.equals(namespaceURI)) {
				if (prefixes == null) {
					prefixes = new ArrayList<String>();
				}
				b = bnd.getPrefix();
				if (b == null) {
					b = "";
				}
				prefixes.add(b);
			}
		}
		if (_fallback != null) {
			Iterator<String> it = _fallback.getPrefixes(namespaceURI);
			if (prefixes == null) {
				// With no local match, the fallback's own iterator is returned directly and not
				// copied.
				return it;
			}
			while (it.hasNext()) {
				prefixes.add(it.next());
			}
		}
		if (prefixes == null) {
			return CollectionHelper.emptyIterator();
		}
		return prefixes.iterator();
	}

	@Override
	public Iterator<NamespaceBinding> a() {
		return _bindings.iterator();
	}
}
