/*
 * Single-method contract for objects that report a Class object to callers at runtime.
 */
package unnamed;

public interface ClassSupplier {
   Class<?> getClassType();
}
