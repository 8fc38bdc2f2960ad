/*
 * Mutable boolean box whose flag can be read and changed through a shared reference.
 */
package unnamed;

public final class BooleanHolder {
    public boolean flag;

    public BooleanHolder(boolean flag){
        this.flag = flag;
    }
}
