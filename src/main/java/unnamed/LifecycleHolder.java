/*
 * Deprecated owner interface whose getLifecycle narrows the return type to
 * LifecycleRegistryCompat.
 */
package unnamed;

@Deprecated
public interface LifecycleHolder extends LifecycleOwnerCompat {
  LifecycleRegistryCompat getLifecycle();
}
