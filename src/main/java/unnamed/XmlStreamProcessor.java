/*
 * An external entity whose declaration parsing is handed to Preconditions2.resolveEntity together
 * with its stored URL, name, public and system IDs. It reports itself as external and returns no
 * notation.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;

import javax.xml.stream.XMLStreamException;

public class XmlStreamProcessor extends ExternalEntity
{
    public XmlStreamProcessor(DeviceSettingValue reader,
                              String name, URL location, String pubId, String sysId) {
        super(reader, name, location, pubId, sysId);
    }

    @Override
    public EntityInputSource parseDeclaration(EntityInputSource readerCfg, EntityNamespaceContext rootNsContext,
                                    EntityResolver resolver, int determinedVersion)
        throws IOException, XMLStreamException
    {
        // A version of 0 is passed on as 256; any other value is passed unchanged.
        if (determinedVersion == 0) {
            determinedVersion = 256;
        }
        return Preconditions2.resolveEntity(readerCfg, mURL, mName, mPublicId, mSystemId,
                                     rootNsContext, resolver, determinedVersion);
    }

    @Override
    public boolean isExternalEntity() { return true; }
    
    @Override
	public String getNotation() { return null; }
}
