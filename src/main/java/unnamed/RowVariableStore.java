/*
 * Stores one constraint row's terms as a sparse map from SolverVariable to float coefficient, kept
 * as a singly linked list over three parallel arrays indexed by slot. variableIds holds each
 * term's b value, coefficients its factor, and nextIndices the slot of the next term, with -1
 * ending the list. The list stays in ascending b order, and lookups walk it from head. add sets a
 * coefficient, addOrUpdate accumulates into one, and remove unlinks a term. Variables are
 * recovered through cache.c, indexed by the stored b value.
 */
package unnamed;

import androidx.constraintlayout.solver.Cache;
import androidx.constraintlayout.solver.SolverVariable;

import java.util.Arrays;

public class RowVariableStore {

    /**
     * Count of live terms. Every walk stops either at -1 or after size steps, whichever comes
     * first.
     */
    public int size = 0;

    /**
     * Length the arrays are grown to. It starts at 8, equal to their initial length, and doubles
     * whenever no free slot is left.
     */
    public int capacity = 8;

    /**
     * Within this class only remove writes it, resetting it to null when that same variable is
     * removed.
     */
    public SolverVariable keyVariable = null;

    /**
     * A slot freed by remove is marked -1 here. Array order and list order differ; nextIndices
     * gives the list order.
     */
    public int[] variableIds = new int[8];

    public int[] nextIndices = new int[8];

    public float[] coefficients = new float[8];

    /**
     * Slot of the first term, which holds the smallest b; -1 means the row is empty.
     */
    public int head = -1;

    /**
     * Before full is set, this is the highest slot used so far. After that, remove points it at
     * the slot it just freed, so that slot is reused first.
     */
    public int tail = -1;
    /**
     * Set once appending reaches the end of the arrays, or in add once size equals their length.
     * Only growth and clear reset it.
     */
    public boolean full = false;

    /**
     * Passed to a(...) on each variable inserted, and to b(...) on each variable dropped with
     * removeFromDefinition or during clear.
     */
    public final ConstraintRow solver;

    public final Cache cache;

    public RowVariableStore(ConstraintRow row, Cache cache) {
        this.solver = row;
        this.cache = cache;
    }

    // Sets the coefficient of a variable; a zero coefficient removes it
    public final void add(SolverVariable solverVariable, float f) {
        // Zero means drop the term: remove is called with removeFromDefinition true, so add never
        // stores a zero coefficient.
        if (f == 0.0f) {
            remove(solverVariable, true);
            return;
        }
        int index = this.head;
        // Empty row: the term goes straight into slot 0 and becomes head. Example on a fresh
        // store: head becomes 0, size 1, and tail goes from -1 to 0.
        if (index == -1) {
            this.head = 0;
            this.coefficients[0] = f;
            this.variableIds[0] = solverVariable.b;
            this.nextIndices[0] = -1;
            solverVariable.j++;
            solverVariable.a(this.solver);
            this.size++;
            if (!this.full) {
                this.tail++;
                int last = this.tail;
                int[] ids = this.variableIds;
                // tail may not pass the last slot. When it would, it is clamped there and full is
                // set, which switches later insertions to slot reuse.
                if (last >= ids.length) {
                    this.full = true;
                    this.tail = ids.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int counter = 0;
        int previous = -1;
        while (true) {
            // Walks in ascending b order. A matching b means the term exists, and only its
            // coefficient is replaced. previous keeps the last term with a smaller b, which is the
            // node the new term will follow.
            if (index != -1 && counter < this.size) {
                int[] ids = this.variableIds;
                if (ids[index] == solverVariable.b) {
                    this.coefficients[index] = f;
                    return;
                }
                if (ids[index] < solverVariable.b) {
                    previous = index;
                }
                index = this.nextIndices[index];
                counter++;
            } else {
                // Not found, so a slot is chosen. Normally it is tail+1. When full, it is tail
                // itself if remove freed that slot (marked -1), otherwise one past the end.
                int last = this.tail;
                int slot = last + 1;
                if (this.full) {
                    int[] ids = this.variableIds;
                    if (ids[last] != -1) {
                        slot = ids.length;
                    } else {
                        slot = last;
                    }
                }
                int currentSize = this.size;
                int[] ids = this.variableIds;
                // A slot past the end while fewer terms are live than there are slots means a
                // freed slot exists somewhere; the scan takes the first -1.
                if (slot >= ids.length && currentSize < ids.length) {
                    int scan = 0;
                    while (true) {
                        int[] scanIds = this.variableIds;
                        if (scan >= scanIds.length) {
                            break;
                        } else if (scanIds[scan] == -1) {
                            slot = scan;
                            break;
                        } else {
                            scan++;
                        }
                    }
                }
                int[] slotIds = this.variableIds;
                // Still no slot, so all three arrays are doubled and the new term takes the old
                // length as its slot. Example: with 8 slots in use, slot becomes 8, capacity 16
                // and tail 7, and the increment below moves tail to 8.
                if (slot >= slotIds.length) {
                    int length = slotIds.length;
                    this.capacity *= 2;
                    this.full = false;
                    this.tail = slot - 1;
                    this.coefficients = Arrays.copyOf(this.coefficients, this.capacity);
                    this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                    this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
                    slot = length;
                }
                this.variableIds[slot] = solverVariable.b;
                this.coefficients[slot] = f;
                // Linking after previous keeps ascending b order. With no smaller b, the new term
                // becomes head.
                if (previous != -1) {
                    int[] links = this.nextIndices;
                    links[slot] = links[previous];
                    links[previous] = slot;
                } else {
                    this.nextIndices[slot] = this.head;
                    this.head = slot;
                }
                // Each insertion raises j by one and calls a(solver) on the variable; remove and
                // addOrUpdate lower j when they unlink it.
                solverVariable.j++;
                solverVariable.a(this.solver);
                this.size++;
                if (!this.full) {
                    this.tail++;
                }
                if (this.size >= this.variableIds.length) {
                    this.full = true;
                }
                int newLast = this.tail;
                int[] finalIds = this.variableIds;
                if (newLast >= finalIds.length) {
                    this.full = true;
                    this.tail = finalIds.length - 1;
                    return;
                }
                return;
            }
        }
    }

    public final boolean isSingleUse(SolverVariable solverVariable) {
        // True when j is at most 1. In this class, j rises by one per insertion into a row and
        // falls by one per removal.
        return solverVariable.j <= 1;
    }

    @Override
    public String toString() {
        String str = "";
        int index = this.head;
        int counter = 0;
        // Emits " -> coefficient : variable" for each term in list order, so the result starts
        // with the separator.
        while (index != -1 && counter < this.size) {
            String sb = CommonUtils.concatTwoStrings(str, " -> ");
            StringBuilder newBuilderWithString = CommonUtils.newBuilderWithString(sb);
            newBuilderWithString.append(this.coefficients[index]);
            newBuilderWithString.append(" : ");
            str = newBuilderWithString.toString();
            StringBuilder newBuilderWithString2 = CommonUtils.newBuilderWithString(str);
            newBuilderWithString2.append(this.cache.c[this.variableIds[index]]);
            str = newBuilderWithString2.toString();
            index = this.nextIndices[index];
            counter++;
        }
        return str;
    }

    /**
     * position counts terms in list order, not array slots; a position out of range returns 0.
     */
    public final float getValueAt(int position) {
        int index = this.head;
        for (int counter = 0; index != -1 && counter < this.size; counter++) {
            if (counter == position) {
                return this.coefficients[index];
            }
            index = this.nextIndices[index];
        }
        return 0.0f;
    }

    // Adds to the coefficient of a variable, removing it when the sum reaches zero
    public final void addOrUpdate(SolverVariable solverVariable, float f, boolean removeFromDefinition) {
        // A zero delta would change nothing, so the method returns before touching the list.
        if (f == 0.0f) {
            return;
        }
        int index = this.head;
        if (index == -1) {
            this.head = 0;
            this.coefficients[0] = f;
            this.variableIds[0] = solverVariable.b;
            this.nextIndices[0] = -1;
            solverVariable.j++;
            solverVariable.a(this.solver);
            this.size++;
            if (!this.full) {
                this.tail++;
                int last = this.tail;
                int[] ids = this.variableIds;
                if (last >= ids.length) {
                    this.full = true;
                    this.tail = ids.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int counter = 0;
        int previous = -1;
        while (true) {
            if (index != -1 && counter < this.size) {
                int[] ids = this.variableIds;
                if (ids[index] == solverVariable.b) {
                    float[] values = this.coefficients;
                    // Example: 1.5 plus -1.5 reaches 0, so the term is unlinked and size and j
                    // each drop by one. b(solver) runs only when removeFromDefinition is true.
                    values[index] = values[index] + f;
                    if (values[index] == 0.0f) {
                        // Because the walk follows ascending b, previous is the node just before
                        // this one.
                        if (index == this.head) {
                            this.head = this.nextIndices[index];
                        } else {
                            int[] links = this.nextIndices;
                            links[previous] = links[index];
                        }
                        if (removeFromDefinition) {
                            solverVariable.b(this.solver);
                        }
                        if (this.full) {
                            this.tail = index;
                        }
                        solverVariable.j--;
                        this.size--;
                        return;
                    }
                    return;
                }
                if (ids[index] < solverVariable.b) {
                    previous = index;
                }
                index = this.nextIndices[index];
                counter++;
            } else {
                // Absent: slot choice, growth and sorted linking repeat the steps in add, with f
                // as the starting coefficient.
                int last = this.tail;
                int slot = last + 1;
                if (this.full) {
                    int[] ids = this.variableIds;
                    if (ids[last] != -1) {
                        slot = ids.length;
                    } else {
                        slot = last;
                    }
                }
                int currentSize = this.size;
                int[] ids = this.variableIds;
                if (slot >= ids.length && currentSize < ids.length) {
                    int scan = 0;
                    while (true) {
                        int[] scanIds = this.variableIds;
                        if (scan >= scanIds.length) {
                            break;
                        } else if (scanIds[scan] == -1) {
                            slot = scan;
                            break;
                        } else {
                            scan++;
                        }
                    }
                }
                int[] slotIds = this.variableIds;
                if (slot >= slotIds.length) {
                    int length = slotIds.length;
                    this.capacity *= 2;
                    this.full = false;
                    this.tail = slot - 1;
                    this.coefficients = Arrays.copyOf(this.coefficients, this.capacity);
                    this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                    this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
                    slot = length;
                }
                this.variableIds[slot] = solverVariable.b;
                this.coefficients[slot] = f;
                if (previous != -1) {
                    int[] links = this.nextIndices;
                    links[slot] = links[previous];
                    links[previous] = slot;
                } else {
                    this.nextIndices[slot] = this.head;
                    this.head = slot;
                }
                solverVariable.j++;
                solverVariable.a(this.solver);
                this.size++;
                if (!this.full) {
                    this.tail++;
                }
                int newLast = this.tail;
                int[] finalIds = this.variableIds;
                if (newLast >= finalIds.length) {
                    this.full = true;
                    this.tail = finalIds.length - 1;
                    return;
                }
                return;
            }
        }
    }

    /**
     * Returns the removed coefficient, or 0 when the row is empty or does not hold the variable.
     */
    public final float remove(SolverVariable solverVariable, boolean removeFromDefinition) {
        // Cleared before the search, even if the variable is not in the row.
        if (this.keyVariable == solverVariable) {
            this.keyVariable = null;
        }
        int index = this.head;
        if (index == -1) {
            return 0.0f;
        }
        int counter = 0;
        int next = -1;
        int previous = -1;
        // previous trails index by one node. Unlinking the head moves head instead of rewiring a
        // link.
        while (index != -1 && counter < this.size) {
            if (this.variableIds[index] == solverVariable.b) {
                if (index == this.head) {
                    this.head = this.nextIndices[index];
                } else {
                    int[] links = this.nextIndices;
                    links[previous] = links[index];
                }
                if (removeFromDefinition) {
                    solverVariable.b(this.solver);
                }
                solverVariable.j--;
                this.size--;
                // Marks the slot free; the -1 checks and scans in add and addOrUpdate look for
                // this marker.
                this.variableIds[index] = -1;
                if (this.full) {
                    this.tail = index;
                }
                // Unlinking leaves coefficients[index] intact, so it still holds the removed
                // value.
                return this.coefficients[index];
            }
            next = this.nextIndices[index];
            counter++;
            previous = index;
            index = next;
        }
        return 0.0f;
    }

    /**
     * Calls b(solver) on each listed variable that cache.c still resolves, then empties the row.
     * Old array contents stay but become unreachable, and new terms start again from slot 0.
     */
    public final void clear() {
        int index = this.head;
        int counter = 0;
        while (index != -1 && counter < this.size) {
            SolverVariable solverVariable = this.cache.c[this.variableIds[index]];
            if (solverVariable != null) {
                solverVariable.b(this.solver);
            }
            index = this.nextIndices[index];
            counter++;
        }
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }

    // Picks the slack or error variable with the most negative coefficient
    public SolverVariable pickPivot(boolean[] excluded, SolverVariable solverVariable) {
        float value;
        int index = this.head;
        SolverVariable candidate = null;
        int counter = 0;
        float minValue = 0.0f;
        while (index != -1 && counter < this.size) {
            // Only negative coefficients of SLACK or ERROR variables qualify. minValue starts at
            // 0, and the strict comparison keeps the earlier term on a tie.
            if (this.coefficients[index] < 0.0f) {
                SolverVariable variable = this.cache.c[this.variableIds[index]];
                // Skips the given variable and any variable flagged in excluded by its b; excluded
                // may be null. Example: -2 SLACK, -5 UNRESTRICTED and -3 ERROR pick the ERROR
                // variable at -3. With no candidate, the result is null.
                if ((excluded == null || !excluded[variable.b]) && variable != solverVariable) {
                    SolverVariable.Type type = variable.g;
                    if ((type == SolverVariable.Type.SLACK || type == SolverVariable.Type.ERROR) && (value = this.coefficients[index]) < minValue) {
                        candidate = variable;
                        minValue = value;
                    }
                }
            }
            index = this.nextIndices[index];
            counter++;
        }
        return candidate;
    }

    public final SolverVariable getVariableAt(int position) {
        int index = this.head;
        // Uses the same list-order position as getValueAt; a position out of range returns null.
        for (int counter = 0; index != -1 && counter < this.size; counter++) {
            if (counter == position) {
                return this.cache.c[this.variableIds[index]];
            }
            index = this.nextIndices[index];
        }
        return null;
    }

    public final float getValue(SolverVariable solverVariable) {
        int index = this.head;
        // A variable that is not in the row reads as 0, the same as a zero coefficient.
        for (int counter = 0; index != -1 && counter < this.size; counter++) {
            if (this.variableIds[index] == solverVariable.b) {
                return this.coefficients[index];
            }
            index = this.nextIndices[index];
        }
        return 0.0f;
    }
}
