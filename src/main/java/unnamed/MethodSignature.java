package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Helper class used to wrap details of a method call
 * consisting of name and formal arguments types.
 */
public final class MethodSignature
{
    /**
     * Shared empty array, so a null parameter list compares and hashes like zero arguments.
     */
    public final static Class<?>[] NO_ARGS = new Class<?>[0];

    /**
     * Simple name of the method.
     */
    public final String name;

    public final Class<?>[] parameterTypes;

    /**
     * Main constructor that takes in signature information.
     * 
     * @param name Simple name of the method (no class information)
     * @param typeParams Ordered set of method formal parameter types
     *   (if any; {@code null} if none)
     */
    public MethodSignature(String name, Class<?>[] typeParams)
    {
        this.name = name;
        // null is turned into NO_ARGS, so parameterTypes is never null.
        parameterTypes = (typeParams == null) ? NO_ARGS : typeParams;
    }

    /**
     * Constructor that will extract simple name and parameter types
     * from given {@link Method}
     */
    public MethodSignature(Method m)
    {
        this(m.getName(), m.getParameterTypes());
    }

    /**
     * Constructor that will extract parameter types
     * from given {@link Constructor}; the name is empty
     */
    public MethodSignature(Constructor<?> ctor)
    {
        Class<?>[] types = ctor.getParameterTypes();
        // Every constructor gets the empty name, so two constructor signatures are equal when
        // their parameter types match.
        name = "";
        parameterTypes = (types == null) ? NO_ARGS : types;
    }
    
    /*
    /**********************************************************
    /* Public API
    /**********************************************************
     */

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        // Exact class match. Equal signatures need the same name and the same parameter classes in
        // the same order.
        if (o.getClass() != getClass()) return false;
        MethodSignature other = (MethodSignature) o;
        if (!name.equals(other.name)) return false;
        Class<?>[] otherPT = other.parameterTypes;
        int len = parameterTypes.length;
        if (otherPT.length != len) return false;
        for (int i = 0; i < len; ++i) {
            if (otherPT[i] != parameterTypes[i]) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the name and arity. For example foo(int) and foo(String) both hash to
        // "foo".hashCode() + 1, and equals tells them apart.
        return name.hashCode() + parameterTypes.length;
    }

    @Override
    public String toString() {
    	// Shows only the arity, as in get(2-args), not the parameter types.
    	return name+"("+parameterTypes.length+"-args)";
    }
}
