/*
 * Two int flags: getCombined returns their bitwise OR, resetFlag(1) clears flag2, and any other
 * argument clears flag.
 */
package unnamed;

public class FlagPair2 {

    public int flag;

    public int flag2;

    public int getCombined() {
        return this.flag | this.flag2;
    }

    public void resetFlag(int i) {
        if (i == 1) {
            this.flag2 = 0;
        } else {
            this.flag = 0;
        }
    }
}
