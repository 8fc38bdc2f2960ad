package unnamed;

/**
 * Posted when a terminal-binding step ends; type is the kind of binding (the session's bindType),
 * 2 asking the account-safety screen to switch terminal binding over.
 */
public class TerminalBindEvent {
    public int type;

    public TerminalBindEvent(int value) {
        this.type = value;
    }
}
