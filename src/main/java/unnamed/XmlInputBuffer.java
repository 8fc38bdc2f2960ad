/*
 * Serves an XML input source from a char range already in memory. The first readInto hands over
 * the whole range, and locations are reported from its DeviceSettingValue locator.
 */
package unnamed;

public final class XmlInputBuffer extends XmlInputSource {
    public final DeviceSettingValue locator;
    public int position;

    public XmlInputBuffer(XmlInputSource parent, String str, char[] buffer, int i, int length, DeviceSettingValue deviceSettingValue, SystemIdentifier systemIdentifier) {
        super(parent, str, deviceSettingValue.getPublicId(), systemIdentifier);
        this.inputBuffer = buffer;
        this.position = i;
        // For example, i 10 and length 5 give position 10 and inputEnd 15, the half-open range 10
        // to 15.
        this.inputEnd = i + length;
        this.locator = deviceSettingValue;
    }

    @Override
    public boolean canRead(XmlInputData data, int i) {
        // True only when data has no unread chars left (rowStart at or past column), at least i
        // chars remain here, and readInto then delivers some; as a side effect it advances
        // position.
        return data.rowStart >= data.column && this.inputEnd - this.position >= i && readInto(data) > 0;
    }

    @Override
    public void close() {
        this.inputBuffer = null;
    }

    @Override
    public void getLocation(XmlInputData data) {
        data.charCount = this.locator.getCharacterOffset();
        data.version = this.locator.getLineNumber();
        // depth gets one minus the locator's column number, so column 4 gives -3.
        data.depth = -this.locator.getColumnNumber() + 1;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    // Hands all remaining characters over in a single chunk.
    @Override
    public int readInto(XmlInputData data) {
        char[] buffer = this.inputBuffer;
        if (buffer == null) {
            return -1;
        }
        int end = this.inputEnd;
        int start = this.position;
        int count = end - start;
        if (count < 1) {
            return -1;
        }
        data.buffer = buffer;
        data.rowStart = start;
        data.column = end;
        // Moving position to end makes the next call return -1; with the example range the first
        // call returns 5.
        this.position = end;
        return count;
    }

    @Override
    public void release() {
        this.inputBuffer = null;
    }
}
