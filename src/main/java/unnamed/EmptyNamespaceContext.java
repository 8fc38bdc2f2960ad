/*
 * Stateless namespace context with no bindings, shared through the INSTANCE singleton. a() and
 * c(nsURI) return empty iterators, and a(prefix) and b(nsURI) return null for any argument.
 */
package unnamed;

import com.ctc.wstx.util.BaseNsContext;

import java.util.Iterator;

/***
 * Namespace context that contains no declarations.
 */
public final class EmptyNamespaceContext extends BaseNsContext
{
    public final static EmptyNamespaceContext INSTANCE = new EmptyNamespaceContext();
    
    @Override
    public Iterator<NamespaceBinding> a() { return ArrayUtils.emptyIterator(); }

    @Override
    public String a(String prefix) { return null; }        

    @Override
    public String b(String nsURI) { return null; }

    @Override
    public Iterator<String> c(String nsURI) {
        return ArrayUtils.emptyIterator();
    }
}
