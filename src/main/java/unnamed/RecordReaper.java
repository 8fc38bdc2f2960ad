/*
 * jmDNS timer task whose run calls m() on the JmDNS instance unless r() or q() reports true.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jmdns.impl.JmDNSImpl;

public class RecordReaper extends JmDnsTimerTask {
    public static Logger logger = Logger.getLogger(RecordReaper.class.getName());

    public RecordReaper(JmDNSImpl jmDns) {
        super(jmDns);
    }

    @Override
    public String getTaskName() {
        // A null jmDns gives an empty label inside the parentheses.
        return "RecordReaper(" + ((jmDns != null) ? jmDns.y : "") + ")";
    }

    @Override
    public void run() {
        if (jmDns.r() || jmDns.q()) return;

        // The level check keeps the log string from being built unless FINEST is enabled.
        if (logger.isLoggable(Level.FINEST)) {
            logger.finest(getTaskName() + ".run() JmDNS reaping cache");
        }
        jmDns.m();
    }
}
