/*
 * Subclasses render themselves into a builder with a separator they are given; toString renders
 * into a fresh builder using ", ".
 */
package unnamed;

public abstract class AbstractDescriptor {
    public abstract void appendTo(StringBuilder builder, String seperator);

    public abstract boolean accepts(AlarmFilter f);

    public abstract boolean isEmpty();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb, ", ");
        return sb.toString();
    }
}
