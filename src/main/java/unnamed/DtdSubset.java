/*
 * Holds the declarations gathered from a DTD (general and parameter entities, notations, element
 * definitions and name sets) and turns them into a reader over an XmlStreamWriter. The constructor
 * scans the element definitions once to work out whether any of them carries default attributes.
 * readEvents passes that flag, the definitions and the general entities to a validating or a
 * non-validating reader, chosen by ignoreEntityRefs. Static helpers raise parsing errors for
 * redefined notations and elements, and merge declaration maps so that earlier entries win.
 */
package unnamed;

import com.ctc.wstx.exc.WstxParsingException;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.stream.XMLStreamException;

/**
 * DTD subset holding the declared entities, notations and elements.
 */
public final class DtdSubset extends AbstractAction {

    /**
     * Forwards to the constructor; every map and set is stored by reference.
     */
    public static DtdSubset create(boolean standalone, HashMap<String, XmlEntityDeclaration> generalEntities,
                                   Set<String> elementNames,
                                   HashMap<String, XmlEntityDeclaration> parameterEntities,
                                   Set<String> notationNames,
                                   HashMap<String, XmlNotation> notations,
                                   HashMap<AlarmFilter, ElementDef> elementDefs,
                                   boolean ignoreEntityRefs) {
        return new DtdSubset(standalone, generalEntities, elementNames, parameterEntities, notationNames, notations,
                elementDefs, ignoreEntityRefs);
    }

    public final boolean standalone;

    /**
     * Map from entity name to XmlEntityDeclaration entries.
     */
    public final HashMap<String, XmlEntityDeclaration> generalEntities;

    public final Set<String> elementNames;

    /**
     * Map from entity name to XmlEntityDeclaration entries.
     */
    public final HashMap<String, XmlEntityDeclaration> parameterEntities;

    public final Set<String> notationNames;

    /**
     * Map from notation name to {@link XmlNotation} entries.
     */
    public final HashMap<String, XmlNotation> notations;

    public final HashMap<AlarmFilter, ElementDef> elementDefs;

    public final boolean ignoreEntityRefs;

    /**
     * True when at least one element definition has non-null defaultAttrs; false when elementDefs
     * is null or empty.
     */
    public final boolean hasDefaultAttrs;

    @Override
    public XmlStreamWriterBase readEvents(XmlStreamWriter writer)
            throws XMLStreamException {
        // True selects the validating reader and false the non-validating one; both get the same
        // writer, flag, definitions and general entities.
        if (ignoreEntityRefs) {
            return new ValidatingDtdReader(this, writer, hasDefaultAttrs, elementDefs, generalEntities);
        }

        return new NonValidatingDtdReader(this, writer, hasDefaultAttrs, elementDefs, generalEntities);
    }

    public DtdSubset(boolean standalone, HashMap<String, XmlEntityDeclaration> generalEntities,
                     Set<String> elementNames,
                     HashMap<String, XmlEntityDeclaration> parameterEntities,
                     Set<String> notationNames,
                     HashMap<String, XmlNotation> notations,
                     HashMap<AlarmFilter, ElementDef> elementDefs,
                     boolean ignoreEntityRefs) {
        this.standalone = standalone;
        this.generalEntities = generalEntities;
        this.elementNames = elementNames;
        this.parameterEntities = parameterEntities;
        this.notationNames = notationNames;
        this.notations = notations;
        this.elementDefs = elementDefs;
        this.ignoreEntityRefs = ignoreEntityRefs;

        // Set when any element definition carries default attributes
        boolean hasDefaults = false;
        if (elementDefs != null) {
            Iterator<ElementDef> it = elementDefs.values().iterator();
            // The loop stops at the first definition with defaults. For example, with three
            // definitions where only the second has defaultAttrs, it sets true after two steps.
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (it.next().defaultAttrs != null) {
                    hasDefaults = true;
                    break;
                }
            }
        }
        this.hasDefaultAttrs = hasDefaults;
    }

    @Override
    public String toString() {
        // Reports only the general-entity count, using 0 when that map is null, e.g. "[DTDSubset:
        // 5 general entities]".
        return CommonUtils.newBuilderWithString("[DTDSubset: ")
                .append(generalEntities == null ? 0 : generalEntities.size()).append(" general entities").append(']').toString();
    }

    /**
     * def1 is the earlier declaration and is used only for its location in the message; the
     * exception itself is placed at def2's location.
     */
    public static void throwRedefinedNotation(XmlNotation def1, XmlNotation def2) throws XMLStreamException {
        throw new WstxParsingException(MessageFormat.format("Trying to redefine notation \"{0}\" (originally defined at {1})",
                def2.getName(), def1.getLocation().toString()), def2.getLocation());
    }

    public static void throwRedefinedElement(ElementDef ed, DeviceSettingValue loc)
            throws XMLStreamException {
        // The message names the element and its first location from ed, while the exception points
        // at loc, where the new declaration was met.
        throw new WstxParsingException(MessageFormat.format("Trying to redefine element \"{0}\" (originally defined at {1})",
                ed.name.toString(), ed.location.toString()), loc);
    }

    public static <K, V> void mergeMaps(Map<K, V> target, Map<K, V> newCont) {
        for (Map.Entry<K, V> entry : newCont.entrySet()) {
            K key = entry.getKey();
            // Putting the new value and then restoring the old one keeps the original on a
            // duplicate key. If target maps a to 1 and newCont maps a to 2, a ends at 1. A key
            // that target maps to null counts as absent and is overwritten.
            V old = target.put(key, entry.getValue());
            if (old != null) { // duplicate! Prevent overwrite
                target.put(key, old);
            }
        }
    }
}
