/*
 * Immutable holder of two boolean flags, each set once by the constructor.
 */
package unnamed;

public final class FlagPair {
	public final boolean firstFlag;
	public final boolean secondFlag;

	public FlagPair(boolean firstFlag, boolean secondFlag) {
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
	}

}
