/*
 * Loads a class by name through reflection, creates it with its no-argument constructor and checks
 * that it is a LegacyModule. Every failure becomes an unchecked exception: a missing class gives
 * IllegalArgumentException, while construction errors and a wrong type give RuntimeException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {
    /**
     * Throws if a {@link LegacyModule} implementation can't be instantiated for any reason.
     */
    public static LegacyModule instantiate(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object module;
        try {
            module = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwInstantiationError(clazz, e);
            // throwInstantiationError always throws, so this statement is never reached. It only
            // ends the branch, so that module is known to be assigned below.
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiationError(clazz, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiationError(clazz, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiationError(clazz, e);
            throw null;
        }
        if (!(module instanceof LegacyModule)) {
            throw new RuntimeException(StringHelper.append("Expected instanceof GlideModule, but found: ", module));
        }
        return (LegacyModule) module;
    }

    public static void throwInstantiationError(Class<?> clazz, Exception e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
