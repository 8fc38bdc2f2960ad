/*
 * Mutable holder for one card title string.
 */
package unnamed;

public class CardTitleModel {
    public String value;

    public CardTitleModel(String value) {
        this.value = value;
    }
}
