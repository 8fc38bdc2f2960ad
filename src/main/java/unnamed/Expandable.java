/*
 * Contract for a collapsible group that tracks its expanded state and exposes its child items.
 */
package unnamed;

import java.util.List;

public interface Expandable<T> {

    public void setExpanded(boolean expanded);

    public boolean isExpanded();

    public List<T> getItems();

}
