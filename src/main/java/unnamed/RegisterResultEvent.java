package unnamed;

/**
 * Posted on the event bus when registering the app with the push server ends; success tells
 * whether it worked.
 */
public class RegisterResultEvent {
    public final boolean success;

    public RegisterResultEvent(boolean success) {
        this.success = success;
    }
}
