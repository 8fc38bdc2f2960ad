/*
 * Implements the typed-value write methods of a StAX2 stream writer. Each method turns its
 * boolean, number or byte array into an encoder object from one lazily created ValueEncoderFactory
 * and hands it to writeEvent for element content or to the abstract writeAttributeEvent for an
 * attribute. BigInteger, BigDecimal and boolean pass their text form to the factory. int, long,
 * float and double reuse one encoder per type cached on the factory, overwriting its value on each
 * call. writeEvent flushes pending output, checks the writer's state and rethrows IOExceptions as
 * WstxIOException.
 */
package unnamed;

import com.ctc.wstx.exc.WstxIOException;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.stream.XMLStreamException;

import org.codehaus.stax2.ri.typed.ValueEncoderFactory;
import org.codehaus.stax2.typed.Base64Variants;

public abstract class TypedXmlStreamWriter
        extends StreamWriterBase
{
    /*
    /**********************************************************************
    /* Factory objects
    /**********************************************************************
     */

    public ValueEncoderFactory encoderFactory;

    /*
    /**********************************************************************
    /* Lifecycle
    /**********************************************************************
     */

    public TypedXmlStreamWriter(XmlWriterBase w, String rootName, WriterOptions config)
    {
        super(w, rootName, config);
    }

    /*
    /**********************************************************************
    /* TypedXMLStreamWriter methods
    /**********************************************************************
     */

    @Override
    public void writeBinary(byte[] value, int from, int length)
            throws XMLStreamException
    {
        // The bytes value[from, from+length) go to the factory together with the alphabet held in
        // Base64Variants.
        Base64Alphabet enc = Base64Variants.a;
        ValueEncoderFactory f = getEncoderFactory();
        writeEvent(f.a(enc, value, from, length));
    }

    @Override
    public void writeBoolean(boolean value)
            throws XMLStreamException {
        // Always one of the lowercase literals true or false.
        writeEvent(getEncoderFactory().a(value ? "true" : "false"));
    }

    @Override
    public void writeDecimal(BigDecimal value)
            throws XMLStreamException {
        // The decimal goes out as its toString text; a null value throws NullPointerException
        // before anything is written.
        writeEvent(getEncoderFactory().a(value.toString()));
    }

    @Override
    public void writeDouble(double value)
            throws XMLStreamException {
        // The double encoder is created on first use and kept on the factory, so later calls
        // allocate nothing. Because the same object is reused, writeEvent must consume its value
        // before the next typed write sets it again.
        ValueEncoderFactory f = getEncoderFactory();
        ValueEncoderFactory.b vble = f.e;
        if (vble == null) {
            vble = new ValueEncoderFactory.b();
            f.e = vble;
        }
        vble.a = value;
        writeEvent(vble);
    }

    @Override
    public void writeFloat(float value)
            throws XMLStreamException {
        // Same caching scheme as writeDouble, using the factory's float slot.
        ValueEncoderFactory f = getEncoderFactory();
        ValueEncoderFactory.c vble = f.d;
        if (vble == null) {
            vble = new ValueEncoderFactory.c();
            f.d = vble;
        }
        vble.a = value;
        writeEvent(vble);
    }

    @Override
    public void writeInt(int value)
            throws XMLStreamException {
        // Same caching scheme, using the factory's int slot.
        ValueEncoderFactory f = getEncoderFactory();
        ValueEncoderFactory.d vble = f.b;
        if (vble == null) {
            vble = new ValueEncoderFactory.d();
            f.b = vble;
        }
        vble.a = value;
        writeEvent(vble);
    }

    @Override
    public void writeInteger(BigInteger value)
            throws XMLStreamException {
        // Written as BigInteger.toString: plain decimal digits, with a leading minus when
        // negative.
        writeEvent(getEncoderFactory().a(value.toString()));
    }

    @Override
    public void writeLong(long value)
            throws XMLStreamException {
        // Same caching scheme, using the factory's long slot.
        ValueEncoderFactory f = getEncoderFactory();
        ValueEncoderFactory.e vble = f.c;
        if (vble == null) {
            vble = new ValueEncoderFactory.e();
            f.c = vble;
        }
        vble.a = value;
        writeEvent(vble);
    }

    @Override
    public void writeBinaryAttribute(String prefix, String nsURI, String localName,
            byte[] value)
            throws XMLStreamException {
        // Encodes the whole array; unlike writeBinary, it takes no offset or length.
        Base64Alphabet enc = Base64Variants.a;
        ValueEncoderFactory f = getEncoderFactory();
        writeAttributeEvent(prefix, nsURI, localName, f.a(enc, value, 0, value.length));
    }

    @Override
    public void writeBooleanAttribute(String prefix, String nsURI, String localName,
            boolean value)
            throws XMLStreamException
    {
        // Same text as writeBoolean, routed through writeAttributeEvent with the attribute's name
        // parts.
        writeAttributeEvent(prefix, nsURI, localName, getEncoderFactory().a(value ? "true" : "false"));
    }

    @Override
    public void writeDecimalAttribute(String prefix, String nsURI, String localName,
            BigDecimal value)
            throws XMLStreamException {
        writeAttributeEvent(prefix, nsURI, localName, getEncoderFactory().a(value.toString()));
    }

    @Override
    public void writeDoubleAttribute(String prefix, String nsURI, String localName,
            double value)
            throws XMLStreamException
    {
        // Shares the cached double encoder with writeDouble, so element and attribute writes of
        // doubles reuse one object.
        ValueEncoderFactory f = getEncoderFactory();
        ValueEncoderFactory.b vble = f.e;
        if (vble == null) {
            vble = new ValueEncoderFactory.b();
            f.e = vble;
        }
        vble.a = value;
        writeAttributeEvent(prefix, nsURI, localName, vble);
    }

    @Override
    public void writeFloatAttribute(String prefix, String nsURI, String localName,
            float value)
            throws XMLStreamException
    {
        // Shares the float encoder with writeFloat.
        ValueEncoderFactory f = getEncoderFactory();
        ValueEncoderFactory.c vble = f.d;
        if (vble == null) {
            vble = new ValueEncoderFactory.c();
            f.d = vble;
        }
        vble.a = value;
        writeAttributeEvent(prefix, nsURI, localName, vble);
    }

    @Override
    public void writeIntAttribute(String prefix, String nsURI, String localName,
            int value)
            throws XMLStreamException
    {
        // Shares the int encoder with writeInt.
        ValueEncoderFactory f = getEncoderFactory();
        ValueEncoderFactory.d vble = f.b;
        if (vble == null) {
            vble = new ValueEncoderFactory.d();
            f.b = vble;
        }
        vble.a = value;
        writeAttributeEvent(prefix, nsURI, localName, vble);
    }

    @Override
    public void writeLongAttribute(String prefix, String nsURI, String localName,
            long value)
            throws XMLStreamException
    {
        // Shares the long encoder with writeLong.
        ValueEncoderFactory f = getEncoderFactory();
        ValueEncoderFactory.e vble = f.c;
        if (vble == null) {
            vble = new ValueEncoderFactory.e();
            f.c = vble;
        }
        vble.a = value;
        writeAttributeEvent(prefix, nsURI, localName, vble);
    }

    @Override
    public void writeIntegerAttribute(String prefix, String nsURI, String localName,
            BigInteger value)
            throws XMLStreamException {
        writeAttributeEvent(prefix, nsURI, localName, getEncoderFactory().a(value.toString()));
    }

    /*
    /**********************************************************************
    /* Internal methods
    /**********************************************************************
     */

    public abstract void writeAttributeEvent(String prefix, String nsURI, String localName,
            XmlEvent event)
            throws XMLStreamException;

    /**
     * Common path for all typed element content.
     */
    public final void writeEvent(final XmlEvent event) throws XMLStreamException
    {
        // Output left pending by an earlier call is flushed first, so it precedes this value.
        if (pendingFlush) {
            flushPending(pendingEvent);
        }
        if (outsideRoot && isWhitespaceOnly()) {
            throw new XMLStreamException("Trying to output non-whitespace characters outside main element tree (in prolog or epilog)");
        }
        // Need to do some pre-output processing?
        if (level <= 1) {
            getChar(4);
        }
        try { // IOExceptions to plow through...
            XmlStreamWriterBase sw;
            // Only at level 3 is the value written through writeEventWithBuffer with the held
            // streamWriter and getWriter(). At any other level, or when streamWriter is null, the
            // plain writer.writeEvent is used.
            if (level == 3) {
                sw = this.streamWriter;
            } else {
                sw = null;
            }
            if (sw == null) {
                writer.writeEvent(event);
            } else {
                writer.writeEventWithBuffer(event, sw, getWriter());
            }
        } catch (IOException ioe) {
            // WstxIOException carries the IOException as an XMLStreamException, the only checked
            // type these methods declare.
            throw new WstxIOException(ioe);
        }
    }

    /**
     * Lazily creates the single factory that all typed writes share; the encoders cached in it
     * persist for the writer's life.
     */
    public final ValueEncoderFactory getEncoderFactory()
    {
        if (encoderFactory == null) {
            encoderFactory = new ValueEncoderFactory();
        }
        return encoderFactory;
    }
}
