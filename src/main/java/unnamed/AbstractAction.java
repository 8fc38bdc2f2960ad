/*
 * Abstract base that implements XmlEventReader and declares no members of its own.
 */
package unnamed;

public abstract class AbstractAction implements XmlEventReader {
}
