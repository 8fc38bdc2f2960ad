/*
 * A jmDNS task that announces the local host and its services: each run fills a response packet
 * with answer records from the host and from each service, using this task's TTL. onFinish
 * advances the state, and once the state is no longer an announcing one, the task cancels itself
 * and starts the renewer. The task runs only while JmDNS is neither canceling nor canceled, and
 * any error is passed to JmDNS recover.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.jmdns.impl.DNSTaskStarter;
import javax.jmdns.impl.JmDNSImpl;
import javax.jmdns.impl.constants.DNSState;

public class DNSAnnouncer extends DnsStateTask {
    static {
        Logger.getLogger(DNSAnnouncer.class.getName());
    }

    public DNSAnnouncer(JmDNSImpl dns) {
        super(dns, DnsStateTask.DEFAULT_TTL);
        // Starts at the first announcing state; onFinish steps it forward from here.
        this.state = DNSState.ANNOUNCING_1;
        // Registers the task with its starting state; cancel undoes this through dissociate before
        // the base cancel runs.
        this.associate(this.state);
    }

    @Override
    public String getTaskName() {
        StringBuilder builder = CommonUtils.newBuilderWithString("Announcer(");
        JmDNSImpl dns = jmDns;
        return CommonUtils.appendTwoStrings(builder, dns != null ? dns._name : "", ")");
    }

    @Override
    public String getTaskName2() {
        return "announcing";
    }

    @Override
    public DNSOutgoing createTask() {
        // DNS flags: response (0x8000) | authoritative answer (0x0400)
        return new DNSOutgoing(33792);
    }

    @Override
    public void onFinish() {
        this.state = this.state.advance();
        // When advance has moved past the announcing states, the task stops repeating and hands
        // over to renewing.
        if (!this.state.isAnnouncing()) {
            this.cancel();
            JmDNSImpl dns = this.jmDns;
            if (dns == null) {
                throw null;
            }
            DNSTaskStarter.Factory.getInstance().getStarter(dns).startRenewer();
        }
    }

    @Override
    public boolean shouldRun() {
        return !this.jmDns.isCanceling() && !this.jmDns.isCanceled();
    }

    @Override
    public boolean cancel() {
        this.dissociate();
        return super.cancel();
    }

    @Override
    public DNSOutgoing processTask(DNSOutgoing out) throws IOException {
        // Answers are written one at a time, and writeQuestionWithRetry may return a different
        // packet, so out is reassigned on each pass and the last one is returned.
        for (DNSRecord answer : (ArrayList<DNSRecord>) (ArrayList) this.jmDns._localHost.answers(true, this.ttl)) {
            out = this.writeQuestionWithRetry(out, null, answer);
        }
        return out;
    }

    @Override
    public DNSOutgoing processRecord(ServiceInfoImpl info, DNSOutgoing out) throws IOException {
        DNSOutgoing result = out;
        for (DNSRecord answer : (ArrayList<DNSRecord>) (ArrayList) info.answers(true, this.ttl, this.jmDns._localHost)) {
            result = this.writeQuestionWithRetry(result, null, answer);
        }
        return result;
    }

    @Override
    public void onError(Throwable throwable) {
        this.jmDns.recover();
    }

    @Override
    public String toString() {
        return this.getTaskName() + " state: " + this.state;
    }
}
