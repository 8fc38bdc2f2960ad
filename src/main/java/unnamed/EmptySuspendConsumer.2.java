package unnamed;

public final class EmptySuspendConsumer
implements SuspendConsumer {
}
