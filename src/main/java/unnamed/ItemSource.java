/*
 * Read-only access to string items by position, with total and selected counts.
 */
package unnamed;

public interface ItemSource {

    String getItem(int position);

    int getCount();

    int getSelectedCount();
}
