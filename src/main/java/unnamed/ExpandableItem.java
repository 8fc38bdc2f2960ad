package unnamed;

/**
 * A row of a list that mixes row kinds (titles, settings, channels ...): the adapter picks the
 * row's view by its item type.
 */
public interface ExpandableItem {
    int getItemType();
}
