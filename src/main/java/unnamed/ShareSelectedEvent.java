/*
 * Event holding a share ID and a string of camera names. toString labels it ShareDeviceListEvent
 * and quotes both fields, for example ShareDeviceListEvent{cameraNames='A', shareId='7'}; a null
 * field prints as 'null'.
 */
package unnamed;

public class ShareSelectedEvent {

    public String cameraNames;
    public String shareId;

    public ShareSelectedEvent(String cameraNames, String shareId) {
        this.cameraNames = cameraNames;
        this.shareId = shareId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ShareDeviceListEvent{");
        sb.append("cameraNames='").append(cameraNames).append('\'');
        sb.append(", shareId='").append(shareId).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
