/*
 * Immutable pair of two nullable values with value-based equality. Two pairs are equal when both
 * parts are equal by Objects.equals. The hash XORs the parts' hashes, using 0 for null, and
 * toString prints "Pair{first second}".
 */
package unnamed;

import java.util.Objects;

public class Pair3<F, S> {

    public final F first;

    public final S second;

    @Override
    public boolean equals(Object obj) {
        // Any Pair3 can match, whatever its type arguments, because only the values are compared.
        if (!(obj instanceof Pair3)) {
            return false;
        }
        Pair3 pair = (Pair3) obj;
        if (!Objects.equals(pair.first, this.first) || !Objects.equals(pair.second, this.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int firstHash;
        F first = this.first;
        int secondHash = 0;
        if (first == null) {
            firstHash = 0;
        } else {
            firstHash = first.hashCode();
        }
        S second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        // With XOR, swapped pairs collide: ("a", "b") and ("b", "a") hash the same, and a pair of
        // two equal values hashes to 0.
        return firstHash ^ secondHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonUtils.newBuilderWithString("Pair{");
        builder.append(String.valueOf(this.first));
        builder.append(" ");
        builder.append(String.valueOf(this.second));
        builder.append("}");
        return builder.toString();
    }

    public Pair3(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
