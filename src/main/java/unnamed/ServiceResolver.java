/*
 * mDNS task that puts a PTR question for one service type into an outgoing message. Into the same
 * message it adds a service record answer for each ServiceInfo in dnsImpl.h.
 */
package unnamed;

import java.io.IOException;

import javax.jmdns.ServiceInfo;
import javax.jmdns.impl.JmDNSImpl;
import javax.jmdns.impl.constants.DNSRecordClass;
import javax.jmdns.impl.constants.DNSRecordType;

public class ServiceResolver extends DNSTask {
    public final String serviceType;

    public ServiceResolver(JmDNSImpl jmDNSImpl, String str) {
        super(jmDNSImpl);
        this.serviceType = str;
    }

    @Override // unnamed.DNSTask
    public String describe() {
        StringBuilder newBuilderWithString = CommonUtils.newBuilderWithString("ServiceResolver(");
        JmDNSImpl jmDNSImpl = this.dnsImpl;
        // Appends dnsImpl.y, or an empty string when dnsImpl is null, followed by the closing
        // parenthesis.
        return CommonUtils.appendTwoStrings(newBuilderWithString, jmDNSImpl != null ? jmDNSImpl.y : "", ")");
    }

    @Override // unnamed.DNSTask
    public String getStatusText() {
        return "querying service";
    }

    @Override // unnamed.DNSTask
    public DNSOutgoing queryRecords(DNSOutgoing dNSOutgoing) throws IOException {
        // Adds a single IN-class PTR question for serviceType.
        return addQuestion(dNSOutgoing, DNSQuestion.newQuestion(this.serviceType, DNSRecordType.TYPE_PTR, DNSRecordClass.CLASS_IN, false));
    }

    @Override // unnamed.DNSTask
    public DNSOutgoing addAnswers(DNSOutgoing dNSOutgoing) throws IOException {
        // One timestamp is taken before the loop and passed to every addAnswer call, so all
        // answers in the message share it.
        long currentTimeMillis = System.currentTimeMillis();
        for (ServiceInfo serviceInfo : this.dnsImpl.h.values()) {
            // Each call's returned message replaces the local variable, so the next answer goes
            // onto whatever message addAnswer handed back, and the last one is returned.
            dNSOutgoing = addAnswer(dNSOutgoing, new DNSRecord.Service(serviceInfo.l(), DNSRecordClass.CLASS_IN, false, 3600, serviceInfo.h()), currentTimeMillis);
        }
        return dNSOutgoing;
    }
}
