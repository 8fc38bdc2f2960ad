/*
 * Lazily creates one shared InstanceProvider; getInstance is synchronized, so concurrent first
 * calls do not both construct one.
 */
package unnamed;

public class InstanceProvider {

    public static synchronized InstanceProvider getInstance(){
        if (instance == null){
            instance = new InstanceProvider();
        }
        return instance;
    }

    public static InstanceProvider instance;

}
