/*
 * An immutable set of ValidationContext values built once for membership tests. Each value takes
 * the slot chosen by the low bits of its hash. A value that lands on a taken slot is prepended to
 * a linked chain shared by four neighbouring slots. contains checks the slot and then walks that
 * chain with equals. appendNames collects every stored value into a TreeSet and writes them in
 * sorted order, joined by the separator.
 */
package unnamed;

import java.util.Iterator;
import java.util.TreeSet;

public final class HashedSet extends AbstractDescriptor {

    public final ValidationContext[] buckets;

    public final Bucket[] chains;

    public HashedSet(boolean sort, ValidationContext[] input)
    {
        int len = input.length;
        // The table size is the smallest power of two, at least 8, that is not below len +
        // ceil(len/8). For example, len 10 gives threshold 12 and 16 slots, and len 0 gives 8
        // slots.
        int threshold = ((len + 7) >> 3) + len;

        // Start with 8 entries, grow as necessary; always power of 2
        int num;
        for (num = 8; num < threshold; num += num) {
        }
        buckets = new ValidationContext[num];
        // mask for low-order bits within a hash
        int mask = num - 1;
        Bucket[] chains = null;
        for (int i = 0; i < len; ++i) {
            ValidationContext value = input[i];
            // The mask keeps a negative hashCode in range; a null input element throws
            // NullPointerException here.
            int index = value.hashCode() & mask;
            if (buckets[index] == null) {
                buckets[index] = value;
            } else {
                // collisions go to a chain shared by four adjacent slots
                int chainIndex = index >> 2;
                Bucket next;
                if (chains == null) {
                    // Chains are created only on the first collision, one head per four slots; in
                    // a 16-slot table, slot 13 uses chain 3 together with slots 12 to 15.
                    chains = new Bucket[num >> 2];
                    next = null;
                } else {
                    next = chains[chainIndex];
                }
                chains[chainIndex] = new Bucket(value, next);
            }
        }
        this.chains = chains;
    }

    @Override
    public boolean contains(ValidationContext value) {
        ValidationContext[] buckets = this.buckets;
        int index = value.hashCode() & buckets.length - 1;
        ValidationContext first = buckets[index];
        if (first != null && first.equals(value)) {
            return true;
        }
        Bucket[] chains = this.chains;
        if (chains != null) {
            // One chain holds values from all four slots it serves, so every entry is compared
            // with equals.
            for (Bucket curr = chains[index >> 2]; curr != null; curr = curr.next) {
                if (curr.value.equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void appendNames(StringBuilder sb, String separator) {
        // The TreeSet needs the values to be mutually comparable; equal values stored twice are
        // written only once.
        TreeSet ts = new TreeSet();
        for (int i = 0; i < buckets.length; ++i) {
            if (buckets[i] != null) {
                ts.add(buckets[i]);
            }
        }
        if (chains != null) { // more complex, linked entries
            // end equals chains.length, since both are the slot count shifted right by 2.
            for (int i = 0, end = buckets.length >> 2; i < end; ++i) {
                for (Bucket curr = chains[i]; curr != null; curr = curr.next)
                {
                    ts.add(curr.value);
                }
            }
        }
        Iterator it = ts.iterator();
        boolean first = true;

        while (it.hasNext()) {
            if (first) {
                first = false;
            } else {
                sb.append(separator);
            }
            sb.append(((ValidationContext) it.next()).toString());
        }
    }

    @Override
    public boolean isEmpty() {
        // Empty only when no slot holds a value; chained values always share a filled slot.
        for (int i = 0; i < buckets.length; ++i) {
            if (buckets[i] != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Helper class used to create linked buckets when hash collisions occur
     */
    public static final class Bucket
    {
        public final ValidationContext value;
        public final Bucket next;

        public Bucket(ValidationContext v, Bucket n) {
            value = v;
            next = n;
        }
    }
}
