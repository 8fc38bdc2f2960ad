package unnamed;

import com.ctc.wstx.dtd.ModelNode;
import com.ctc.wstx.dtd.StructValidator;

/**
 * Abstract base class for DTD content model object hierarchy.
 */
public abstract class DtdContentModel {
    /**
     * The kind is stored as given and never checked here.
     */
    public char kind;

    public DtdContentModel(char kind) {
        super();
        this.kind = kind;
    }

    /**
     * Method that will construct a model that can be used to validate
     * contents of the element.
     */
    public abstract StructValidator createValidator();

    public abstract ModelNode createModelNode();

    /**
     * Method for checking whether node represents (and thus matches)
     * <em>empty</em> contents.
     */
    public boolean allowsEmpty() {
        // Defaults to false; subclasses that accept empty content override this.
        return false;
    }
}
