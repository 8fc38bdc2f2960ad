/*
 * Packs a sorted set of strings into a trie held in one char array, and finds exact matches in it.
 * buildNode writes nodes depth-first into buffer, each as a pair count followed by (char, target)
 * pairs. lookup reads transitions in that same layout and follows one pair per input char. A
 * target below 57344 is a child node offset, and 57344 plus i names values[i], whose remaining
 * chars lookup compares directly.
 */
package unnamed;

import java.util.TreeSet;

// Trie 树, 即字典树, 或前缀树, 字典査询树;
public final class CompactStringTrie {
    /**
     * Strings in sorted order; a leaf target of 57344 + i refers to values[i].
     */
    public final String[] values;
    /**
     * Packed nodes in buildNode's layout, or null when there is a single value, in which case
     * lookup only compares text with values[0].
     */
    public final char[] transitions;

    public static final class Builder {
        public int length;
        public final String[] strings;
        public char[] buffer;

        public Builder(TreeSet<String> treeSet) {
            int size = treeSet.size();
            this.strings = new String[size];
            treeSet.toArray(this.strings);
            // An empty set is rejected, and a single string needs no node array, so buffer stays
            // null.
            if (size < 2) {
                if (size == 0) {
                    throw new IllegalArgumentException();
                }
                this.buffer = null;
            } else {
                // Six chars per string with a floor of 256, e.g. 100 strings give 600;
                // ensureCapacity grows it when needed.
                int capacity = size * 6;
                this.buffer = new char[capacity < 256 ? 256 : capacity];
            }
        }

        // Writes one node: its pair count, then (char, group size) pairs, which are
        // afterwards replaced by child offsets or by value indexes offset by 57344
        public final void buildNode(int depth, int start, int end) {
            if (this.length >= this.buffer.length) {
                ensureCapacity(1);
            }
            char[] nodeBuffer = this.buffer;
            int countIndex = this.length;
            this.length = countIndex + 1;
            nodeBuffer[countIndex] = 0;
            // slot is the first pair's target, two past the count; the count is patched in at slot
            // - 2 once the pairs are known.
            int slot = countIndex + 2;
            int pairCount = 0;
            int next;
            boolean terminal;
            // Sorting puts a string that ends at this depth first in its range. It gets a pair
            // keyed by char 0 that points straight at its value, which lookup checks at node + 1.
            if (this.strings[start].length() == depth) {
                if (this.length + 2 > this.buffer.length) {
                    ensureCapacity(2);
                }
                char[] terminalBuffer = this.buffer;
                int pos = this.length;
                this.length = pos + 1;
                terminalBuffer[pos] = 0;
                int nextPos = this.length;
                this.length = nextPos + 1;
                terminalBuffer[nextPos] = (char) (start + 57344);
                next = start + 1;
                pairCount = 1;
                terminal = true;
            } else {
                next = start;
                terminal = false;
            }

            // Groups strings by their char at depth; sorted input makes each group contiguous and
            // the keys ascending, which the bisection in lookup needs.
            while (next < end) {
                char ch = this.strings[next].charAt(depth);
                int groupEnd = next + 1;
                while (groupEnd < end && this.strings[groupEnd].charAt(depth) == ch) {
                    groupEnd++;
                }
                if (this.length + 2 > this.buffer.length) {
                    ensureCapacity(2);
                }
                char[] pairBuffer = this.buffer;
                int pos = this.length;
                this.length = pos + 1;
                pairBuffer[pos] = ch;
                int nextPos = this.length;
                this.length = nextPos + 1;
                pairBuffer[nextPos] = (char) (groupEnd - next);
                pairCount++;
                next = groupEnd;
            }
            this.buffer[slot - 2] = (char) pairCount;

            // Skips the terminal pair, which already holds its value, and moves start past that
            // string.
            if (terminal) {
                slot += 2;
                start++;
            }
            int nodeEnd = this.length;
            int childDepth = depth + 1;
            while (slot < nodeEnd) {
                char groupSize = this.buffer[slot];
                // A one-string group becomes a leaf, since lookup checks the rest of the string
                // itself. Example: a, ab, b give [2,'a',5,'b',57346,2,0,57344,'b',57345].
                if (groupSize == 1) {
                    this.buffer[slot] = (char) (start + 57344);
                } else {
                    // A larger group points at the current buffer end, where the recursive call
                    // writes it; offsets must stay below 57344 and value indexes below 8192 to
                    // stay distinct.
                    this.buffer[slot] = (char) this.length;
                    buildNode(childDepth, start, start + groupSize);
                }
                start += groupSize;
                slot += 2;
            }
        }

        public final char[] ensureCapacity(int extra) {
            char[] old = this.buffer;
            int oldLength = old.length;
            // Doubles below 4096 chars and grows by half above, e.g. 256 to 512 and 8192 to 12288;
            // if still short of length + extra, that amount plus 64 is allocated.
            int grown = (oldLength < 4096 ? oldLength : oldLength >> 1) + oldLength;
            int needed = this.length + extra;
            this.buffer = new char[grown < needed ? needed + 64 : grown];
            System.arraycopy(old, 0, this.buffer, 0, oldLength);
            return this.buffer;
        }
    }

    public CompactStringTrie(String[] values, char[] transitions) {
        this.values = values;
        this.transitions = transitions;
    }

    public String lookup(String text) {
        if (this.transitions == null) {
            String single = this.values[0];
            if (single.equals(text)) {
                return single;
            }
            return null;
        }
        int length = text.length();
        int index = 0;
        int node = 0;

        while (true) {
            // With all chars consumed, there is a match only if the node's first pair is the
            // terminal pair with key 0.
            if (index == length) {
                if (this.transitions[node + 1] != 0) {
                    return null;
                }
                return this.values[this.transitions[node + 2] - 57344];
            }
            char count = this.transitions[node];
            node++;
            char ch = text.charAt(index);
            if (count >= 7) {
                // larger nodes are searched by bisection over the sorted pairs
                int high = count - 1;
                int low = 0;
                while (true) {
                    int mid = (low + high) >> 1;
                    char key = this.transitions[node + (mid << 1)];
                    if (key <= ch) {
                        if (key >= ch) {
                            node = this.transitions[node + (mid << 1) + 1];
                            break;
                        }
                        low = mid + 1;
                        if (low > high) {
                            return null;
                        }
                    } else {
                        high = mid - 1;
                        if (low > high) {
                            return null;
                        }
                    }
                }
            } else if (this.transitions[node] == ch) {
                node = this.transitions[node + 1];
            } else if (this.transitions[node + 2] == ch) {
                node = this.transitions[node + 3];
            } else {
                int pairsEnd = (count << 1) + node;
                int pos = node + 4;
                while (true) {
                    if (pos >= pairsEnd) {
                        return null;
                    }
                    if (this.transitions[pos] == ch) {
                        node = this.transitions[pos + 1];
                        break;
                    }
                    pos += 2;
                }
            }

            // A target below 57344 is a child node for the next char; otherwise it names the only
            // candidate string.
            if (node < 57344) {
                index++;
            } else {
                String candidate = this.values[node - 57344];
                // Chars up to index were matched on the path, so only the length and later chars
                // remain; text "bc" reaching "b" fails on length.
                if (candidate.length() != text.length()) {
                    return null;
                }
                for (int rest = index + 1; rest < length; rest++) {
                    if (candidate.charAt(rest) != text.charAt(rest)) {
                        return null;
                    }
                }
                return candidate;
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder((this.values.length << 3) + 16);
        int length = this.values.length;
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.values[i]);
        }
        return sb.toString();
    }
}
