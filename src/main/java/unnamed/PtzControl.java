/*
 * Pan-tilt head control contract layered on ComponentCallback2.
 */
package unnamed;

// 云台控制
public interface PtzControl extends ComponentCallback2 {
    /**
     * 停止一个动作。
     */
    void stop();

    /**
     * 回归到原位。
     */
    void reset();

    /**
     * 移动到指定的位置。
     */
    void moveTo(float x, float y);

    /**
     * Three-axis variant of moveTo that adds a z coordinate.
     */
    void moveTo3d(float x, float y, float z);

    /**
     * 设置移动速度。
     */
    void setSpeed(int speed);

    /**
     * 启动控制
     */
    void start();
}
