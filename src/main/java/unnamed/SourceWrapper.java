/*
 * Base for XML transform sources. It stores the system ID and leaves subclasses to open the
 * content either as a byte stream or as a character reader.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.transform.Source;

public abstract class SourceWrapper implements Source {
        public String systemId;

        @Override
        public String getSystemId() {
                return this.systemId;
        }

        @Override
        public void setSystemId(String systemId) {
                this.systemId = systemId;
        }

        public abstract InputStream openInputStream() throws IOException;

        public abstract Reader openReader() throws IOException;
}
