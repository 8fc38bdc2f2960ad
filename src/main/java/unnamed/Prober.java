/*
 * Runs a periodic DNS probing task. Each run sends an ANY-type, IN-class question and adds
 * authoritative answers to it. Each finished run advances the probing state, and once the state
 * leaves the probing range the task cancels itself. Association stays in step with the task's
 * life: the task is associated when constructed in PROBING_1 and dissociated in cancel before the
 * base cancel runs.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.jmdns.impl.JmDNSImpl;
import javax.jmdns.impl.constants.DNSRecordClass;
import javax.jmdns.impl.constants.DNSRecordType;
import javax.jmdns.impl.constants.DNSState;

public class Prober
        extends DnsStateTask
{
    static {
        Logger.getLogger(Prober.class.getName());
    }

    public Prober(JmDNSImpl jmDNSImpl) {
        super(jmDNSImpl, DnsStateTask.DEFAULT_TTL);
        this.associate(this.state = DNSState.PROBING_1);
    }

    /** {@inheritDoc} */
    @Override
    public DNSOutgoing processTask(DNSOutgoing out) throws IOException {
        out.addQuestion(DNSQuestion.newQuestion(jmDns.j.a_3, DNSRecordType.TYPE_ANY, DNSRecordClass.CLASS_IN, false));

        // Every record returned for the current ttl is added as an authoritative answer; the raw
        // double cast only retypes the returned list.
        for (DNSRecord rec : (ArrayList<DNSRecord>) (ArrayList) this.jmDns.j.a(false, this.ttl)) {
            out = this.addAuthoritativeAnswer(out, rec);
        }

        return out;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onFinish() {
        // Each finish moves the state one step forward. Once the new state is no longer a probing
        // state, the task cancels itself and then calls jmDns.k().
        this.state = state.advance();
        if (!this.state.isProbing()) {
            this.cancel();
            jmDns.k();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean shouldRun() {
        // The task runs only while both jmDns checks return false.
        return (!this.jmDns.r() && !this.jmDns.q());
    }

    @Override
    public boolean cancel() {
        this.dissociate();
        return super.cancel();
    }

    @Override
    public DNSOutgoing createTask() {
        return new DNSOutgoing(0);
    }

    public String toString() {
        return getName() + " state: " + state;
    }

    @Override
    public void onError(Throwable e) {
        jmDns.t();
    }

    @Override
    public String getName() {
        return "Prober(" + (null != jmDns ? jmDns.y : "") + ")";
    }

    @Override
    public DNSOutgoing processRecord(ServiceInfoImpl record, DNSOutgoing out)
            throws IOException
    {
        return this.addAuthoritativeAnswer(
                this.addQuestion(out, DNSQuestion.newQuestion(record.h(), DNSRecordType.TYPE_ANY, DNSRecordClass.CLASS_IN, false)),
                new DNSRecord.Service(record.h(), DNSRecordClass.CLASS_IN, false, this.ttl, record.k, record.j, record.i, this.jmDns.j.a_3));
    }

    @Override
    public String getTaskName2() {
        return "probing";
    }
}
