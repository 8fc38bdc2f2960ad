/*
 * Callback that receives two DeviceResult values through separate first and second methods.
 */
package unnamed;

public interface ResultCallback4 {

    void onFirstResult(DeviceResult firstResult);

    void onSecondResult(DeviceResult secondResult);
}
