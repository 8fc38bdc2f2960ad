/*
 * Base for JmDNS timer tasks that drive the JmDNS object and its registered services through DNS
 * states. Callers tag those objects with this task and a state through associate, and run then
 * builds an outgoing message, lets processTask and processRecord add to it for each object still
 * tagged with taskState, sends it, and advances the states of those objects. Subclasses supply the
 * message, the per-object steps and the hooks for error and finish.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jmdns.ServiceInfo;
import javax.jmdns.impl.DNSStatefulObject;
import javax.jmdns.impl.JmDNSImpl;
import javax.jmdns.impl.constants.DNSState;

public abstract class DnsStateTask extends JmDnsTimerTask {
    public static Logger logger = Logger.getLogger(DnsStateTask.class.getName());
    public static int defaultTtl = 3600;
    /**
     * Starts as null, so run only matches associations made with the state a subclass assigns
     * here.
     */
    public DNSState taskState = null;
    public final int ttl;

    public DnsStateTask(JmDNSImpl impl, int ttl) {
        super(impl);
        this.ttl = ttl;
    }

    /**
     * The JmDNS-side object is tagged under the jmDns lock, while each service info in jmDns.h is
     * tagged without that lock.
     */
    public void associate(DNSState taskState) {
        synchronized (jmDns) {
            jmDns.j.d.associateWithTask(this, taskState);
        }
        for (ServiceInfo info : jmDns.h.values()) {
            ServiceInfoImpl serviceInfo = (ServiceInfoImpl) info;
            serviceInfo.state.associateWithTask(this, taskState);
        }
    }

    public void dissociate() {
        synchronized (jmDns) {
            jmDns.j.d.removeAssociationWithTask(this);
        }
        for (ServiceInfo serviceInfo : jmDns.h.values()) {
            ((ServiceInfoImpl) serviceInfo).state.removeAssociationWithTask(this);
        }
    }

    public abstract DnsOutgoing createTask();

    public abstract DnsOutgoing processRecord(ServiceInfoImpl serviceInfo, DnsOutgoing outgoing) throws IOException;

    public abstract DnsOutgoing processTask(DnsOutgoing outgoing) throws IOException;

    public abstract String getTaskDescription();

    public abstract void onError(Throwable error);

    public abstract void onFinish();

    public abstract boolean shouldRun();

    @Override
    public void run() {
        // The outgoing message is created before shouldRun is checked, so it exists even when the
        // task then cancels.
        DnsOutgoing outgoing = createTask();
        try {
            if (shouldRun()) {
                List<DNSStatefulObject> arrayList = new ArrayList<>();
                synchronized (jmDns) {
                    // Only objects still associated with this task and taskState are collected;
                    // their states are advanced later, after the message has been handled.
                    if (jmDns.j.d.isAssociatedWithTask(this, this.taskState)) {
                        logger.finer(getTaskName() + ".run() JmDNS " + getTaskDescription() + " " + jmDns.y);
                        arrayList.add(jmDns);
                        outgoing = processTask(outgoing);
                    }
                }
                for (ServiceInfo info : jmDns.h.values()) {
                    ServiceInfoImpl next = (ServiceInfoImpl) info;
                    synchronized (next) {
                        if (next.state.isAssociatedWithTask(this, this.taskState)) {
                            logger.fine(getTaskName() + ".run() JmDNS " + getTaskDescription() + " "
                                    + next.getDisplayName());
                            arrayList.add(next);
                            outgoing = processRecord(next, outgoing);
                        }
                    }
                }
                // When no object added anything to the message, the states still advance and the
                // task cancels itself; onFinish is skipped on this path, as it is when shouldRun
                // is false.
                if (outgoing.isEmpty()) {
                    advanceStates(arrayList);
                    cancel();
                    return;
                }
                logger.finer(getTaskName() + ".run() JmDNS " + getTaskDescription() + " #" + this.taskState);
                jmDns.a(outgoing);
                advanceStates(arrayList);
            } else {
                cancel();
                return;
            }
        } catch (Throwable th) {
            // Any Throwable, including one from sending, is logged and passed to onError, and
            // onFinish still runs afterwards.
            logger.log(Level.WARNING, getTaskName() + ".run() exception ", th);
            onError(th);
        }
        onFinish();
    }

    /**
     * Each object is advanced under its own lock, and a null list is ignored.
     */
    public void advanceStates(List<DNSStatefulObject> list) {
        if (list != null) {
            for (DNSStatefulObject dNSStatefulObject : list) {
                synchronized (dNSStatefulObject) {
                    dNSStatefulObject.advanceState(this);
                }
            }
        }
    }
}
