/*
 * Receives JmDNS service events when a service is added, removed or has its details resolved.
 */
package unnamed;

import java.util.EventListener;

import javax.jmdns.ServiceEvent;

public interface ServiceListener extends EventListener {
    void serviceAdded(ServiceEvent event);

    void serviceRemoved(ServiceEvent event);

    void serviceResolved(ServiceEvent event);
}
