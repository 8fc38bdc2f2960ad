/*
 * Abstract base for XML output writers. The constructor decodes config.flags into final booleans
 * and builds writer and errorWriter from the factories under config properties 1 and 2, both
 * sharing one EncoderWriter; everything that emits markup is left to subclasses. validateName and
 * throwFormatted flush pending output before raising XMLStreamException, and getChar resolves a
 * character through the resolver under property 4.
 */
package unnamed;

import com.ctc.wstx.exc.WstxIOException;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.text.MessageFormat;

import javax.xml.stream.XMLStreamException;

public abstract class XmlWriterBase {
   public final WriterOptions config;
   public final String encoding;
   public final boolean repairNamespaces;
   public final boolean isNamespaceAware;
   public final boolean isTextOnly;
   public final boolean isAttributeQuoted;
   public final boolean isEmptyElementAllowed;
   public final boolean isIndenting;
   public final boolean isAutoClosing;
   public final boolean isCDataAllowed;
   public Writer writer;
   public Writer errorWriter;
   public EncoderWriter encodingContext;
   /**
    * state, level, validateNames and pendingCount start at 0, 1, false and 0 in the constructor
    * and are not changed elsewhere in this class.
    */
   public int state;
   public int level;
   public boolean validateNames;
   public int pendingCount;

   public XmlWriterBase(WriterOptions config, String encoding, boolean repairNamespaces) throws IOException {
      this.state = 0;
      this.level = 1;
      this.validateNames = false;
      this.encodingContext = null;
      this.pendingCount = 0;
      this.config = config;
      this.encoding = encoding;
      this.repairNamespaces = repairNamespaces;
      // Each flag is one bit: flags 33 (1 + 32) makes isNamespaceAware and isIndenting true and
      // the other five false.
      int flags = config.flags;
      this.isNamespaceAware = (flags & 1) != 0;
      this.isTextOnly = (flags & 512) != 0;
      this.isAttributeQuoted = (flags & 1024) != 0;
      this.isEmptyElementAllowed = (flags & 4096) != 0;
      this.isIndenting = (flags & 32) != 0;
      this.isAutoClosing = (flags & 64) != 0;
      this.isCDataAllowed = (flags & 16384) != 0;
      WriterFactory factory = (WriterFactory)this.config.getProperty(1);
      if (factory == null) {
         this.writer = null;
      } else {
         // A null or empty encoding field makes the writer use UTF-8, though the field itself
         // keeps the value passed in.
         if (this.encoding == null || this.encoding.length() == 0) {
            encoding = "UTF-8";
         }

         // encodingContext is built at most once here and reused by the error writer below, so
         // both writers share it.
         if (this.encodingContext == null) {
            this.encodingContext = EncoderWriter.create(this);
         }

         this.writer = factory.createWriter(this.encodingContext, encoding);
      }

      factory = (WriterFactory)this.config.getProperty(2);
      if (factory == null) {
         this.errorWriter = null;
      } else {
         // This branch reaches the same choice as the first by another route: the field when
         // non-empty, else UTF-8.
         encoding = "UTF-8";
         if (this.encoding != null && this.encoding.length() != 0) {
            encoding = this.encoding;
         }

         if (this.encodingContext == null) {
            this.encodingContext = EncoderWriter.create(this);
         }

         this.errorWriter = factory.createWriter(this.encodingContext, encoding);
      }
   }

   /**
    * Null or empty names are rejected outright; otherwise checkNameStart, given the validateNames
    * setting, returns the index of the first illegal character or a negative number, and index 0
    * selects the first-character message while, say, index 3 reports name.charAt(3).
    */
   public final void validateName(String name, boolean namespaceAware) throws XMLStreamException {
      if (name != null && name.length() != 0) {
         // index of the first illegal character, negative when the name is valid
         int illegalIndex;
         if ((illegalIndex = XmlNameChecker.checkNameStart(name, namespaceAware, this.validateNames)) >= 0) {
            if (illegalIndex == 0) {
               this.throwFormatted("Illegal first name character {0}", XmlNameChecker.describeChar(name.charAt(0)));
            } else {
               this.throwFormatted("Illegal name character {0}", XmlNameChecker.describeChar(name.charAt(illegalIndex)));
            }
         }

      } else {
         // Output is flushed before throwing; if the flush itself fails, a WstxIOException is
         // thrown instead of the empty-name error.
         try {
            this.flush();
         } catch (IOException e) {
            throw new WstxIOException(e);
         }
         throw new XMLStreamException("Illegal to pass empty name");
      }
   }

   public void writeRaw(String text) throws IOException {
      // The whole string is written from offset 0; a null text throws NullPointerException at
      // length().
      this.writeRaw(text, 0, text.length());
   }

   public void throwFormatted(String pattern, Object argument) throws XMLStreamException {
      // MessageFormat puts the argument in place of {0}, for example the description of an
      // offending character.
      String message = MessageFormat.format(pattern, argument);

      try {
         this.flush();
      } catch (IOException e) {
         throw new WstxIOException(e);
      }
      throw new XMLStreamException(message);
   }

   public char getChar(int ch) throws IOException {
      // The flush runs before the lookup, and when property 4 holds no resolver,
      // EntityResolver.Default.INSTANCE is used.
      this.flush();
      EntityResolver resolver = (EntityResolver)this.config.getProperty(4);
      if (resolver == null) {
         resolver = EntityResolver.Default.INSTANCE;
      }

      return resolver.resolveChar(ch);
   }

   /**
    * The members below are left to subclasses; those declaring XMLStreamException may raise it, as
    * validateName and throwFormatted above do after flushing.
    */
   public abstract int writeText(String text) throws IOException, XMLStreamException;

   public abstract int writeChars(char[] buffer, int offset, int length) throws IOException, XMLStreamException;

   public abstract void flush() throws IOException;

   public abstract void writeEvent(XmlEvent event) throws IOException;

   public abstract void writeEventWithBuffer(XmlEvent event, XmlStreamWriterBase streamWriter, char[] buffer) throws IOException, XMLStreamException;

   public abstract void writeRaw(String text, int offset, int length) throws IOException;

   public abstract void writeStartElement(String localName, XmlEvent event) throws IOException, XMLStreamException;

   public abstract void writeStartTag(String prefix, String localName) throws IOException, XMLStreamException;

   public abstract void writeAttributeEvent(String prefix, String localName, XmlEvent event) throws IOException, XMLStreamException;

   public abstract void writeAttribute(String prefix, String localName, String value) throws IOException, XMLStreamException;

   public abstract void writeQualifiedAttribute(String prefix, String localName, String namespaceUri, XmlEvent event, XmlStreamWriterBase streamWriter, char[] buffer) throws IOException, XMLStreamException;

   public abstract void writeNamespacedChars(String prefix, String localName, char[] buffer, int offset, int length) throws IOException, XMLStreamException;

   public abstract void writeNamedChars(String localName, char[] buffer, int offset, int length) throws IOException, XMLStreamException;

   public abstract void writeBoolean(boolean value) throws IOException;

   public abstract int getOpenCount();

   public abstract void writeComment(String text) throws IOException;

   public abstract void writeProcessingInstruction(String target, String data) throws IOException;

   public abstract void writeDtd(String rootName, String systemId, String publicId) throws IOException;

   public abstract void writeCharsRaw(char[] buffer, int offset, int length) throws IOException;

   public abstract OutputStream getOutputStream();

   public abstract void writeCData(String text) throws IOException;

   public abstract void writeEntityRef(String name, String value) throws IOException, XMLStreamException;

   public abstract void writeCharsEscaped(char[] buffer, int offset, int length) throws IOException;

   public abstract Writer getWriter();

   public abstract void close() throws IOException;

   public abstract void writeEmptyElement(String name) throws IOException, XMLStreamException;

   public abstract void finishDocument() throws IOException;

}
