/*
 * Lazily creates one shared DefaultInstanceProvider. getInstance is synchronized, so concurrent
 * first calls still build only one instance.
 */
package unnamed;

// 提供接口实例
public class DefaultInstanceProvider implements InstanceProvider {
    public static InstanceProvider instance;

    public static synchronized InstanceProvider getInstance() {
        if (instance == null) {
            instance = new DefaultInstanceProvider();
        }
        return instance;
    }
}
