/*
 * Immutable two-value pair whose equality and hash come from both components, with two null
 * components counting as equal.
 */
package unnamed;

public final class Pair2<A,B> {
    public final A first;
    public final B second;

    public Pair2(A first,B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact Pair2 class, not just matching values.
        if (Pair2.class != obj.getClass()) {
            return false;
        }
        Pair2 other = (Pair2) obj;
        if (first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!first.equals(other.first)) {
            return false;
        }
        if (second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int secondHash = 0;
        // The hash is (h1 + 31) * 31 + h2, with null counted as 0; for example, hashes 1 and 2
        // give 32 * 31 + 2 = 994, and two nulls give 961.
        int firstPart = ((first == null ? 0 : first.hashCode()) + 31) * 31;
        if (second != null) {
            secondHash = second.hashCode();
        }
        return firstPart + secondHash;
    }
}
