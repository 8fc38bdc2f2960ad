package unnamed;

/**
 * Concrete presenter that adds nothing beyond its base class.
 */
public final class ItemPresenter extends AbstractItemPresenter {
	public ItemPresenter(ItemViewCreator viewCreator) {
		super(viewCreator);
	}
}
