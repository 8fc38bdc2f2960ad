package unnamed;

import java.net.URL;

// Unparsed external entity that refers to a notation
public class ExternalEntityRef
    extends ExternalEntity
{
	/**
	 * Name of the notation to associate with the external (but unparsed)
	 * entity.
	 */
    public final String value;

    /**
     * The nn argument is the notation name, held in value and returned by getNotationName.
     */
    public ExternalEntityRef(DeviceSettingValue name, String contents,
    			       URL source, String pubId, String sysId,
    			       String nn)
    {
        super(name, contents, source, pubId, sysId);
        this.value = nn;
    }

    /**
     * Unparsed entities have no input source, so this always fails.
     */
    @Override
	public EntityInputSource parseDeclaration(EntityInputSource id, EntitySourceResolver rdr,
                                                   ReaderSettings r, int security)
    {
        // Any caller that tries to read this entity's content gets this exception, so callers must
        // check for unparsed entities first.
        throw new IllegalStateException("Internal error: createInputSource() called for unparsed (external) entity.");
    }

    /**
     * @return Name of the notation of this entity.
     */
    @Override
	public String getNotationName() { return value; }

    @Override
	public boolean isExternalEntity() { return true; }
}
