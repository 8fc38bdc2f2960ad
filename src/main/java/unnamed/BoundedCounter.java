/*
 * Holds an int inside an inclusive range [lowerBound, upperBound], starting at the lower bound.
 * setCurrent accepts only values inside the range and throws IndexOutOfBoundsException for
 * anything else. isAtUpperBound reports when the top is reached.
 */
package unnamed;

/**
 * @brief 边界计数器
 */
public class BoundedCounter {
    public int current;
    public final int lowerBound;
    public final int upperBound;

    /**
     * Equal bounds are allowed: (3, 3) gives a counter fixed at 3, while (-1, 5) or (6, 2) throw.
     */
    public BoundedCounter(int lowerBound, int upperBound) {
        if (lowerBound < 0) {
            throw new IndexOutOfBoundsException("Lower bound cannot be negative");
        } else if (lowerBound <= upperBound) {
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
            this.current = lowerBound;
        } else {
            throw new IndexOutOfBoundsException("Lower bound cannot be greater then upper bound");
        }
    }

    /**
     * Both ends are inclusive: with bounds 2..5, values 2 and 5 are stored, while 1 and 6 throw.
     */
    public void setCurrent(int value) {
        if (value < this.lowerBound) {
            throw new IndexOutOfBoundsException();
        } else if (value <= this.upperBound) {
            this.current = value;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Joins lower, current and upper with '>', so bounds 0..10 at 4 print as "[0>4>10]".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(16);
        sb.append('[');
        sb.append(Integer.toString(this.lowerBound));
        sb.append('>');
        sb.append(Integer.toString(this.current));
        sb.append('>');
        sb.append(Integer.toString(this.upperBound));
        sb.append(']');
        return sb.toString();
    }

    /**
     * With bounds 2..5, current 5 gives true and 4 gives false.
     */
    public boolean isAtUpperBound() {
        return this.current >= this.upperBound;
    }
}
