/*
 * Renewal task for a JmDNSImpl that fills outgoing mDNS messages with answer records, using the
 * DEFAULT_TTL passed to DnsStateTask. processTask takes its records from jmDns.j.a(true, ttl), and
 * processRecord takes each service's records from getAnswers. The task starts in
 * DNSState.ANNOUNCED and is associated with that state. After each run, onFinish advances the
 * state and cancels the task, which also dissociates it, once the new state is no longer an
 * announced one.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.jmdns.impl.JmDNSImpl;
import javax.jmdns.impl.constants.DNSState;

public class ServiceRenewer extends DnsStateTask {
    static {
        Logger.getLogger(ServiceRenewer.class.getName());
    }

    @Override
    public DNSOutgoing processTask(DNSOutgoing dNSOutgoing) throws IOException {
        // Each addAnswer result is carried into the next call, so the message returned at the end
        // is the one from the last added record. With no records, the argument is returned
        // unchanged.
        Iterator<? extends DNSRecord> it = this.jmDns.j.a(true, this.ttl).iterator();
        while (it.hasNext()) {
            dNSOutgoing = addAnswer(dNSOutgoing, null, it.next());
        }
        return dNSOutgoing;
    }

    @Override
    public void onFinish() {
        // The advanced state is stored before the check, so toString and the next run see the new
        // state even if the task is cancelled.
        DNSState advance = this.state.advance();
        this.state = advance;
        if (!advance.isAnnounced()) {
            cancel();
        }
    }

    @Override
    public String getTaskDescription() {
        return "renewing";
    }

    @Override
    public String getTaskName() {
        StringBuilder builder = CommonUtils.newBuilderWithString("Renewer(");
        JmDNSImpl jmDNSImpl = this.jmDns;
        // With a null jmDns the name is "Renewer()". Otherwise the value of jmDns.y sits inside
        // the parentheses.
        return CommonUtils.appendTwoStrings(builder, jmDNSImpl != null ? jmDNSImpl.y : "", ")");
    }

    @Override
    public DNSOutgoing processRecord(ServiceInfoImpl serviceInfoImpl, DNSOutgoing dNSOutgoing) throws IOException {
        Iterator<? extends DNSRecord> it = serviceInfoImpl.getAnswers(true, this.ttl, this.jmDns.j).iterator();
        DNSOutgoing dNSOutgoing2 = dNSOutgoing;
        while (it.hasNext()) {
            dNSOutgoing2 = addAnswer(dNSOutgoing2, null, it.next());
        }
        return dNSOutgoing2;
    }

    @Override
    public void onError(Throwable th) {
        this.jmDns.t();
    }

    public ServiceRenewer(JmDNSImpl jmDNSImpl) {
        super(jmDNSImpl, DnsStateTask.DEFAULT_TTL);
        // The state field and the association start from the same ANNOUNCED value, which onFinish
        // then moves forward.
        DNSState dNSState = DNSState.ANNOUNCED;
        this.state = dNSState;
        associate(dNSState);
    }

    @Override
    public boolean shouldRun() {
        // Runs only while both jmDns.r() and jmDns.q() return false.
        return !this.jmDns.r() && !this.jmDns.q();
    }

    @Override
    public boolean cancel() {
        // Dissociation happens first and is not undone if super.cancel() then returns false.
        dissociate();
        return super.cancel();
    }

    @Override
    public DNSOutgoing createTask() {
        return new DNSOutgoing(33792);
    }

    @Override
    public String toString() {
        return getTaskName() + " state: " + this.state;
    }
}
