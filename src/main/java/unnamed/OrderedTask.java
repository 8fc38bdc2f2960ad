/*
 * Base task carrying a fixed priority and order, with subclasses acting on a ClosableResource in
 * execute.
 */
package unnamed;

public abstract class OrderedTask {
	public final int priority;
	public final int order;
	
	public OrderedTask(int priority, int order) {
		this.priority = priority;
		this.order = order;
	}
	
	public abstract void execute(ClosableResource resource);
}
