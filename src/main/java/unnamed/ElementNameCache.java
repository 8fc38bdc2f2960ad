/*
 * Stores and looks up AbstractAction values by ElementKey, and accepts a Woodstox SymbolTable.
 */
package unnamed;

import com.ctc.wstx.util.SymbolTable;

public interface ElementNameCache {
    AbstractAction getEntry(ElementKey key);

    void putEntry(ElementKey key, AbstractAction abstractAction);

    void setSymbolTable(SymbolTable symbolTable);
}
