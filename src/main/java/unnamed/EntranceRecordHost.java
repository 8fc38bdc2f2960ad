package unnamed;

/**
 * A component of the entrance live page that puts item views (buttons) into the page layout: the
 * entrance component manager creates one view per item of the factory, in the placeholder whose id
 * the item gives, binds it on click and releases the factory after.
 */
public interface EntranceRecordHost {
    ItemViewFactory2 getItemFactory();
}
