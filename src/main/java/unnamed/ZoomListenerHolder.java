/*
 * Pairs a ZoomEngine with a new, empty ArrayList of ZoomEngine.c objects.
 */
package unnamed;

import hik.pm.widget.zoomlayout.ZoomEngine;

import java.util.ArrayList;
import java.util.List;

public final class ZoomListenerHolder {
    public final ZoomEngine zoomEngine;
    public final List<ZoomEngine.c> listeners;

    public ZoomListenerHolder(ZoomEngine zoomEngine) {
        this.zoomEngine = zoomEngine;
        // Each holder gets its own list; the final field fixes which list is used, not what it
        // contains.
        this.listeners = new ArrayList<ZoomEngine.c>();
    }
}
