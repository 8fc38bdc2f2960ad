/*
 * One row of the layout solver's linear system: an optional subject variable, a constant and a
 * sparse set of variable coefficients kept in a RowVariableStore. Read as an equation, it says
 * subject (or 0) = constant + sum of coefficient × variable, which is the form toString prints.
 * The create* builders fill the coefficients, and sometimes the constant, to express lower-than,
 * greater-than, centering and scaled relations. They return this so that calls can be chained.
 * addError and addErrorVariables attach weighted error terms. pivotOn turns the row around so a
 * chosen variable becomes its subject.
 */
package unnamed;

import androidx.constraintlayout.solver.Cache;
import androidx.constraintlayout.solver.LinearSystem;
import androidx.constraintlayout.solver.SolverVariable;

public class ConstraintRow implements LinearSystem.Row {
    public boolean isSet;
    public SolverVariable subject = null;
    public float constant;
    public boolean isFixed;
    public final RowVariableStore variables;

    public ConstraintRow(Cache cache) {
        this.constant = 0F;
        this.isFixed = false;
        // The store is bound to this row and to the solver cache it gets its variables from.
        this.variables = new RowVariableStore(this, cache);
    }

    /**
     * Encodes the relation with coefficients A:-1, B:+1, C:+1 and constant |i|. A negative i flips
     * all three signs so the constant stays non-negative: i = -4 gives constant 4 with A:+1, B:-1,
     * C:-1. When i is 0 the constant is left as it was.
     */
    public ConstraintRow createRowLowerThan(SolverVariable variableA, SolverVariable variableB, SolverVariable variableC, int i) {
        boolean inverse = false;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                inverse = true;
            }
            this.constant = i;
        }
        if (!inverse) {
            this.variables.put(variableA, -1.0f);
            this.variables.put(variableB, 1.0f);
            this.variables.put(variableC, 1.0f);
        } else {
            this.variables.put(variableA, 1.0f);
            this.variables.put(variableB, -1.0f);
            this.variables.put(variableC, -1.0f);
        }
        return this;
    }

    /**
     * Same layout as createRowLowerThan except that C gets the opposite sign: -1 normally, or +1
     * when i is negative.
     */
    public ConstraintRow createRowGreaterThan(SolverVariable variableA, SolverVariable variableB, SolverVariable variableC, int i) {
        boolean inverse = false;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                inverse = true;
            }
            this.constant = i;
        }
        if (!inverse) {
            this.variables.put(variableA, -1.0f);
            this.variables.put(variableB, 1.0f);
            this.variables.put(variableC, -1.0f);
        } else {
            this.variables.put(variableA, 1.0f);
            this.variables.put(variableB, -1.0f);
            this.variables.put(variableC, 1.0f);
        }
        return this;
    }

    @Override
    public String toString() {
        boolean hasTerms;
        String updated;
        String prefix;
        // The left side is the subject's name, or "0" when the row has no subject yet.
        String text = CommonUtils.concat(this.subject == null ? "0" : CommonUtils.builderOf("").append(this.subject).toString(), " = ");
        if (this.constant != 0.0f) {
            text = CommonUtils.builderOf(text).append(this.constant).toString();
            hasTerms = true;
        } else {
            hasTerms = false;
        }
        int count = this.variables.currentSize;
        // Walks the store's slots up to currentSize, skipping empty slots and zero coefficients,
        // so only real terms are printed.
        for (int i = 0; i < count; i++) {
            SolverVariable variable = this.variables.getVariable(i);
            if (variable != null) {
                float value = this.variables.getVariableValue(i);
                if (value != 0.0f) {
                    String variableName = variable.toString();
                    if (!hasTerms) {
                        // The first term only carries a sign when it is negative.
                        prefix = text;
                        if (value < 0.0f) {
                            prefix = CommonUtils.concat(text, "- ");
                            value *= -1.0f;
                        }
                    } else if (value > 0.0f) {
                        prefix = CommonUtils.concat(text, " + ");
                    } else {
                        prefix = CommonUtils.concat(text, " - ");
                        value *= -1.0f;
                    }
                    if (value == 1.0f) {
                        updated = CommonUtils.concat(prefix, variableName);
                    } else {
                        // Coefficients other than 1 are printed in front of the name: a second
                        // term of -2 on x turns into " - 2.0 x".
                        updated = prefix + value + " " + variableName;
                    }
                    text = updated;
                    hasTerms = true;
                }
            }
        }
        if (hasTerms) {
            return text;
        }
        // If neither a constant nor any term was written, "0.0" is added so the right side is
        // never empty.
        return CommonUtils.concat(text, "0.0");
    }

    public ConstraintRow addErrorVariables(LinearSystem system, int strength) {
        // A positive and a negative error variable of the same strength let the row miss its
        // target in either direction.
        this.variables.put(system.createErrorVariable(strength, "ep"), 1.0f);
        this.variables.put(system.createErrorVariable(strength, "em"), -1.0f);
        return this;
    }

    /**
     * As an equation, 0 = -f + 0.5C + 0.5D - 0.5A - 0.5B: the midpoint of C and D minus the
     * midpoint of A and B equals f.
     */
    public ConstraintRow createRowCentering(SolverVariable variableA, SolverVariable variableB, SolverVariable variableC, SolverVariable variableD, float f) {
        this.variables.put(variableC, 0.5f);
        this.variables.put(variableD, 0.5f);
        this.variables.put(variableA, -0.5f);
        this.variables.put(variableB, -0.5f);
        this.constant = -f;
        return this;
    }

    /**
     * As an equation, 0 = -A + B + f·C - f·S, so A - B = f·(C - S).
     */
    public ConstraintRow createRowScaled(SolverVariable variableA, SolverVariable variableB, SolverVariable variableC, SolverVariable variableS, float f) {
        this.variables.put(variableA, -1.0f);
        this.variables.put(variableB, 1.0f);
        this.variables.put(variableC, f);
        this.variables.put(variableS, -f);
        return this;
    }

    @Override
    public void addError(SolverVariable solverVariable) {
        // The error weight grows with the variable's strength.
        int strength = solverVariable.strength;
        float weight = 1.0f;
        // Strengths 2 to 5 map to weights 1e3, 1e6, 1e9 and 1e12. Strength 1, or any other value,
        // keeps weight 1, so a stronger error outweighs any number of weaker ones.
        if (strength != 1) {
            if (strength == 2) {
                weight = 1000.0f;
            } else if (strength == 3) {
                weight = 1E06f;
            } else if (strength == 4) {
                weight = 1E09f;
            } else if (strength == 5) {
                weight = 1E12f;
            }
        }
        this.variables.put(solverVariable, weight);
    }

    /**
     * Moves a current subject back among the terms with coefficient -1, then removes the pivot's
     * coefficient c and divides the constant and every remaining coefficient by -c. The row then
     * reads pivot = constant + terms. For example, 0 = 6 + 2p + t becomes p = -3 - 0.5t. When c is
     * -1 the divisor is 1 and the division is skipped.
     */
    public void pivotOn(SolverVariable pivot) {
        float pivotInverse;
        SolverVariable subjectVar = this.subject;
        if (subjectVar != null) {
            this.variables.put(subjectVar, -1.0f);
            this.subject = null;
        }
        pivotInverse = -1.0f * this.variables.remove(pivot, true);
        this.subject = pivot;
        if (pivotInverse != 1.0f) {
            this.constant /= pivotInverse;
            RowVariableStore rowVs = this.variables;
            int sz = rowVs.currentSize;
            int nextElement = rowVs.head;
            int i = 0;
            // Follows the store's linked list from head through nextIndices, with currentSize as
            // an upper bound on the number of steps.
            while (nextElement != -1 && i < sz) {
                rowVs.values[nextElement] = rowVs.values[nextElement] / pivotInverse;
                nextElement = rowVs.nextIndices[nextElement];
                i++;
            }
        }
    }
}
