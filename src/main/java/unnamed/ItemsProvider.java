/*
 * Contract exposing an array of wg6 items, an outer ItemsProvider and the items' Class.
 */
package unnamed;

public interface ItemsProvider {

    wg6[] getItems();

    ItemsProvider getOuter();

    Class<?> getItemType();
}
