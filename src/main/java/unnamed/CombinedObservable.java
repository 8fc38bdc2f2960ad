package unnamed;

/**
 * Combines queue fusion with cancellation and adds no members of its own.
 */
public interface CombinedObservable<T> extends QueueFusion<T>, CancellableTask {
}
