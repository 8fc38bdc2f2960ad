/*
 * Feeds characters from a Reader into a char buffer for an XML parser and tracks how much of it
 * holds data. The constructor reuses the recycler's buffer when it is at least the configured
 * length and otherwise allocates one; release gives the buffer back to the config's recycler.
 * loadChunk replaces the buffer contents with one read, while fillBuffer keeps the unread
 * characters by moving them to the front and reads until a minimum is reached. Both report the
 * buffer, start and length through fields of the XmlNameChecker passed in, and a null inputBuffer
 * marks the source as released.
 */
package unnamed;

import com.ctc.wstx.exc.WstxException;
import com.ctc.wstx.io.BufferRecycler;

import java.io.IOException;
import java.io.Reader;

import javax.xml.stream.XMLStreamException;

public class CharReaderSource extends InputSourceBase
{
    public final ParserConfig config;

    /**
     * Position values copied into the input data by copyPositionTo.
     */
    public int line = 0;

    public int column = 1;

    public int offset = 0;

    public Reader mReader;

    /**
     * Decides whether releaseResources closes the Reader; close closes it either way.
     */
    public final boolean mDoClose;

    public CharReaderSource(ParserConfig cfg, InputSourceBase parent,
                            String pubId, String sysId, SystemIdentifier ref,
                            Reader r, boolean realClose)
    {
        super(parent, pubId, sysId, ref);
        config = cfg;
        mReader = r;
        mDoClose = realClose;
        int bufSize = cfg.inputBufferLength;

        // Take the recycled buffer if it is big enough, else allocate a new one
        char[] buf;
        BufferRecycler recycler = cfg.bufferRecycler;
        if (recycler != null) {
            buf = recycler.c;
            // Taking the recycled array clears recycler.c so it is not handed to another source;
            // an array that is too short stays in the recycler and a new one is allocated.
            if (buf != null && buf.length >= bufSize) {
                recycler.c = null;
            } else {
                buf = null;
            }
            if (buf == null) {
                buf = new char[bufSize];
            }
        } else {
            buf = new char[bufSize];
        }
        inputBuffer = buf;
    }
    @Override
    public void copyPositionTo(XmlNameChecker loc)
    {
        loc.charCount = line;
        loc.version = column;
        loc.depth = offset;
    }

    @Override
    public int loadChunk(XmlNameChecker loc)
            throws IOException, XMLStreamException
    {
        char[] buf = inputBuffer;
        // After release the buffer is null, so further loads report end of input instead of
        // reading.
        if (buf == null) { // probably closed...
            return -1;
        }
        int count = mReader.read(buf, 0, buf.length);
        // End of stream (-1) empties the buffer and returns -1; a count of 0 is thrown as an error
        // because the whole buffer was offered to the Reader.
        if (count < 1) { // 0 is actually unexpected, but let's consider it just in case
            inputLength = 0;
            loc.rowStart = 0;
            loc.column = 0;
            if (count == 0) {
                throw new WstxException("Reader (of type "+mReader.getClass().getName()+") returned 0 characters, even when asked to read up to "+inputBuffer.length, getLocation());
            }
            return -1;
        }
        loc.buffer = inputBuffer;
        loc.rowStart = 0;
        inputLength = count;
        loc.column = count;
        return count;
    }

    @Override
    public boolean fillBuffer(XmlNameChecker loc, int minimum)
            throws IOException, XMLStreamException
    {
        char[] buf = inputBuffer;
        if (buf == null) { // closed ok
            return false;
        }
        // e.g. inputLength 100 and rowStart 80 leave 20 unread characters; they move to index 0,
        // charCount grows by 80 and depth drops by 80.
        int start = loc.rowStart;
        int offset = inputLength - start; // amount left
        loc.charCount += start;
        loc.depth -= start;

        // First things first: shift buffer down if/as needed
        if (offset > 0) {
            System.arraycopy(buf, start, buf, 0, offset);
            // Kept characters count toward the minimum, so if they already cover it the loop below
            // reads nothing and true is returned.
            minimum -= offset;
        }
        // And then need to keep on reading until we get enough stuff
        loc.buffer = inputBuffer;
        loc.rowStart = 0;
        inputLength = offset;
        // Each read fills from offset to the buffer end and lowers minimum by the count; with
        // minimum 10, reads of 4 and then 7 end the loop.
        for (int count; minimum > 0; minimum -= count) {
            int toRead = inputBuffer.length - offset;
            count = mReader.read(inputBuffer, offset, toRead);
            // At end of stream the characters read so far stay in the buffer, but false tells the
            // caller the minimum was not met.
            if (count < 1) { // 0 would be unexpected but let's consider it just in case
                inputLength = offset;
                loc.column = offset;
                if (count == 0) {
                    throw new WstxException("Reader (of type "+mReader.getClass().getName()+") returned 0 characters, even when asked to read up to "+toRead, getLocation());
                }
                return false;
            }
            offset += count;
        }
        inputLength = offset;
        loc.column = offset;
        return true;
    }

    @Override
    public boolean needsBuffering() { return false; }

    @Override
    public void close() throws IOException
    {
        // close always closes the Reader, whereas releaseResources passes the constructor's
        // realClose flag.
        if (mReader != null) {
            release(true);
        }
    }

    @Override
    public void releaseResources() throws IOException
    {
        if (inputBuffer != null) {
            release(mDoClose);
        }
    }

    /**
     * A second call finds inputBuffer null and only handles the Reader. A TrackingReader releases
     * its buffer whatever closeSrc is, and the Reader is closed and dropped only when closeSrc is
     * true.
     */
    public final void release(boolean closeSrc)
            throws IOException
    {
        char[] buf = inputBuffer;
        if (buf != null) {
            inputBuffer = null;
            // Hand the buffer back to the config's recycler
            ParserConfig cfg = config;
            // Creates the recycler on the first release if the config has none, then stores the
            // buffer in it, replacing any array it held.
            if (cfg.bufferRecycler == null) {
                cfg.bufferRecycler = cfg.createBufferRecycler();
            }
            cfg.bufferRecycler.c = buf;
        }
        Reader r = mReader;
        if (r != null) {
            if (r instanceof TrackingReader) {
                TrackingReader tr = (TrackingReader) r;
                tr.releaseBuffer();
            }
            if (closeSrc) {
                mReader = null;
                r.close();
            }
        }
    }
}
