/*
 * A single-method transform from one input type to one output type.
 */
package unnamed;

public interface Transformer2<I, O>
{
    O apply(final I input);
}
