/*
 * Constructor takes core and maximum pool sizes and a core-thread timeout flag; its body is empty.
 */
package unnamed;

public class ThreadPoolConfig {

    public ThreadPoolConfig(int corePoolSize, int maximumPoolSize, boolean allowCoreThreadTimeout) {
    }
}
