package unnamed;

/**
 * Posted each second while output countdowns of a panel session run.
 */
public class OutputStatusChangedEvent {
    public final String panelId;

    public OutputStatusChangedEvent(String panelId) {
        this.panelId = panelId;
    }
}
