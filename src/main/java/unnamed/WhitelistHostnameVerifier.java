/*
 * Wraps another X509HostnameVerifier with a host check. Each verify overload first asks
 * isAllowedHost and passes the call to the delegate only when the host is allowed. For a rejected
 * host, the void overloads throw SSLException naming the host and the boolean overload returns
 * false, without consulting the delegate. A null delegate makes the constructor throw.
 */
package unnamed;

import com.hikvision.seltatra.sdk.constant.Config;

import java.io.IOException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.X509HostnameVerifier;

public class WhitelistHostnameVerifier implements X509HostnameVerifier {

    public X509HostnameVerifier delegate;

    public WhitelistHostnameVerifier(X509HostnameVerifier x509HostnameVerifier) {
        if (x509HostnameVerifier == null) {
            throw new RuntimeException("hostnameVerifier is null.");
        } else {
            this.delegate = x509HostnameVerifier;
        }
    }

    // A non-empty login state accepts every host; otherwise the host must contain a configured domain
    public final boolean isAllowedHost(String host) {
        // Example while the login state is empty: a host containing any entry of Config.DOMAINS as
        // a substring passes, and any other host, or null, fails. Matching uses contains, so the
        // domain may appear anywhere in the host string.
        if (LocalInfo.lastLoginState.isEmpty()) {
            if (host == null) {
                return false;
            }
            for (String domain : Config.DOMAINS) {
                if (host.contains(domain)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void verify(String host, SSLSocket socket) throws IOException {
        if (isAllowedHost(host)) {
            this.delegate.verify(host, socket);
            return;
        }
        throw new SSLException(CommonUtils.concatTwoStrings("host name is not match: ", host));
    }

    @Override
    public void verify(String host, X509Certificate x509Certificate) throws SSLException {
        if (isAllowedHost(host)) {
            this.delegate.verify(host, x509Certificate);
            return;
        }
        throw new SSLException(CommonUtils.concatTwoStrings("host name is not match: ", host));
    }

    @Override
    public void verify(String host, String[] cns, String[] subjectAlts) throws SSLException {
        if (isAllowedHost(host)) {
            this.delegate.verify(host, cns, subjectAlts);
            return;
        }
        throw new SSLException(CommonUtils.concatTwoStrings("host name is not match: ", host));
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        if (isAllowedHost(host)) {
            // Returns the delegate's own answer, so an allowed host can still be rejected.
            return this.delegate.verify(host, session);
        }
        return false;
    }
}
