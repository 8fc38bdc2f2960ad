/*
 * Extends ComponentCallback2 with two callbacks, one for a primary and one for a secondary action.
 */
package unnamed;

public abstract interface SimpleActionCallback extends ComponentCallback2
{
  public abstract void onSecondaryAction();

  public abstract void onPrimaryAction();
}
