/*
 * Callback with one method that receives a DNS cache, a long value and the cache record concerned.
 */
package unnamed;

import javax.jmdns.impl.DNSCache;

public interface RecordExpiryListener {
	public void onRecordExpired(DNSCache paramDNSCache, long paramLong, CacheRecord paramDNSEntry);
}
