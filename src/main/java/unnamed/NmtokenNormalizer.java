/*
 * Checks NMTOKEN attribute values for an XML stream writer. It rejects empty values and any
 * character outside the name-character set for the current namespace and XML 1.1 settings.
 * validate scans the raw char buffer in place and allocates a string only when trimming shortened
 * the value. validateDefault stores its result on the shared connect state when normalizing.
 * cloneWith copies the configuration under a new index.
 */
package unnamed;

import javax.xml.stream.XMLStreamException;

public final class NmtokenNormalizer extends NsStreamWriterBase {
   public NmtokenNormalizer(AlarmFilter alarmFilter, ConnectState connectState, int index, boolean nsAware, boolean xml11) {
      super(alarmFilter, connectState, index, nsAware, xml11);
   }

   @Override
   public int getValueType() {
      return 8;
   }

   @Override
   public NsStreamWriterBase cloneWith(int index) {
      return new NmtokenNormalizer(this.alarmFilter, this.connectState, index, this.nsAware, this.xml11);
   }

   // Trims surrounding whitespace, checks every remaining char; returns the trimmed token only when normalizing changed it.
   @Override
   public String validate(ValidationContext ctx, char[] cbuf, int start, int end, boolean normalize) throws XMLStreamException {
      int last = end;
      int origLen = end - start;

      // Moves start past leading whitespace; if only whitespace remains, the value counts as
      // empty.
      while(start < last && XmlNameChecker.isWhitespace(cbuf[start])) {
         ++start;
      }

      if(start >= last) {
         this.reportValidationProblem(ctx, "Empty NMTOKEN value");
         return null;
      } else {
         // Walks last back from one past the end to the last non-whitespace char, stopping at
         // start. For example, with " ab ", start 0 and end 4, start ends at 1 and last at 2.
         do {
            --last;
            if(last <= start || !XmlNameChecker.isWhitespace(cbuf[last])) {
               for(int i = start; i <= last; ++i) {
                  char c = cbuf[i];
                  if(!XmlNameChecker.isNameCharXml(c, this.nsAware, this.xml11)) {
                     this.reportInvalidChar(ctx, c, "not valid NMTOKEN character");
                     return null;
                  }
               }

               if(normalize) {
                  int len = last - start + 1;
                  // Builds a string only when trimming shortened the value; in the example, length
                  // 2 against 4 returns "ab". Otherwise null means the input stands as is.
                  if(len != origLen) {
                     String result = new String(cbuf, start, len);
                     return result;
                  }
               }

               return null;
            }
         } while(true);
      }
   }

   @Override
   public void validateDefault(XmlStreamWriter2 reporter, boolean normalize) throws XMLStreamException {
      String value = this.validateDefaultNmToken(reporter, normalize);
      if(normalize) {
         this.connectState.tag = value;
      }

   }
}
