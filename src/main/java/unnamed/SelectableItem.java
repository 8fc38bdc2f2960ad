/*
 * Contract for list items that report their selected and editable state.
 */
package unnamed;

/**
 * 可选中的列表项
 */
public interface SelectableItem {

    boolean isSelected();

    boolean isEditable();
}
