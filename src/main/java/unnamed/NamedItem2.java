/*
 * Event type that additionally exposes a name through getName.
 */
package unnamed;

public interface NamedItem2 extends StaxEvent {

    public String getName();
}
