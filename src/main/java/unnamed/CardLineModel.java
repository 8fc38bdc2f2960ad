/*
 * Mutable holder for a single string value, set at construction and publicly writable.
 */
package unnamed;

public class CardLineModel {

    public String value;

    public CardLineModel(String value) {
        this.value = value;
    }
}
