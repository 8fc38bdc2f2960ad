/*
 * Text source type that declares getText for reading an item's text.
 */
package unnamed;

public interface LabeledItem extends TextSource{

    String getText();
}
