/*
 * Base for timer tasks that build outgoing DNS messages for a JmDNS instance. Four helpers each
 * add one item to a message. If the add throws IOException, the helper sends the current message,
 * starts a new one with the same settings, and adds the item there. Callers must keep using the
 * returned message, because it can be a different object from the one passed in.
 */
package unnamed;

import java.io.IOException;
import java.util.TimerTask;

import javax.jmdns.impl.JmDNSImpl;

public abstract class JmDnsTimerTask extends TimerTask
{
    public final JmDNSImpl jmDns;
    
    public JmDnsTimerTask(final JmDNSImpl jmDns) {
        this.jmDns = jmDns;
    }
    
    /**
     * Adds an answer with its time. On IOException, the current message is sent and the answer
     * goes into a fresh message.
     */
    public OutgoingMessage writeAnswerWithRetry(OutgoingMessage out, final ResourceRecord record, final long time) throws IOException {
        try {
            out.addAnswer(record, time);
            return out;
        }
        catch (IOException ex) {
            // Flags, multicast and size limit are read before the flags change, so the next
            // message starts from the original flags. For example, flags 0x8400 are sent as
            // 0x8600, and the new message starts at 0x8400.
            final int flags = out.flags;
            final boolean multicast = out.multicast;
            final int maxSize = out.maxSize;
            final int id = out.getId();
            out.flags = (flags | 0x200);
            out.id = id;
            // The full message is sent before the new one is created, so items already added leave
            // first, in order.
            this.jmDns.send(out);
            out = new OutgoingMessage(flags, multicast, maxSize);
            // There is only one retry. If the fresh message also throws, the IOException reaches
            // the caller.
            out.addAnswer(record, time);
            return out;
        }
    }
    
    /**
     * Same send-and-restart pattern, for adding a query answer tied to a QueryMessage.
     */
    public OutgoingMessage writeQuestionWithRetry(OutgoingMessage out, final QueryMessage query, final ResourceRecord record) throws IOException {
        try {
            out.addQueryAnswer(query, record);
            return out;
        }
        catch (IOException ex) {
            final int flags = out.flags;
            final boolean multicast = out.multicast;
            final int maxSize = out.maxSize;
            final int id = out.getId();
            out.flags = (flags | 0x200);
            out.id = id;
            this.jmDns.send(out);
            out = new OutgoingMessage(flags, multicast, maxSize);
            out.addQueryAnswer(query, record);
            return out;
        }
    }
    
    /**
     * Same send-and-restart pattern, for adding a RecordEntry.
     */
    public OutgoingMessage writeRecordWithRetry(OutgoingMessage out, final RecordEntry entry) throws IOException {
        try {
            out.addRecordEntry(entry);
            return out;
        }
        catch (IOException ex) {
            final int flags = out.flags;
            final boolean multicast = out.multicast;
            final int maxSize = out.maxSize;
            final int id = out.getId();
            out.flags = (flags | 0x200);
            out.id = id;
            this.jmDns.send(out);
            out = new OutgoingMessage(flags, multicast, maxSize);
            out.addRecordEntry(entry);
            return out;
        }
    }
    
    /**
     * Same send-and-restart pattern, for adding a plain resource record.
     */
    public OutgoingMessage writeWithRetry(OutgoingMessage out, final ResourceRecord record) throws IOException {
        try {
            out.addRecord(record);
            return out;
        }
        catch (IOException ex) {
            final int flags = out.flags;
            final boolean multicast = out.multicast;
            final int maxSize = out.maxSize;
            final int id = out.getId();
            out.flags = (flags | 0x200);
            out.id = id;
            this.jmDns.send(out);
            out = new OutgoingMessage(flags, multicast, maxSize);
            out.addRecord(record);
            return out;
        }
    }
    
    @Override
    public String toString() {
        // Task text, as used in logs or string concatenation, is the name each subclass supplies.
        return this.getName();
    }
    
    public abstract String getName();
}
