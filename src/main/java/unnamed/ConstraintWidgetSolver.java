/*
 * Holds a group of constraint widgets and works on them with two recursive routines.
 * collectConnected gathers every widget reachable from a start widget through helper members and
 * anchor targets. resolveChainPosition sets a widget's horizontal and vertical bounds from the
 * positions of the widgets its anchors point to, resolving those targets first. addWidget files a
 * widget into the horizontal or vertical set by orientation.
 */
package unnamed;

import androidx.constraintlayout.solver.widgets.ConstraintAnchor;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import androidx.constraintlayout.solver.widgets.Helper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ConstraintWidgetSolver {
    public final int[] positions = {-1, -1};
    public List<ConstraintWidget> widgets;
    public List<ConstraintWidget> orderedWidgets = new ArrayList<>();
    public List<ConstraintWidget> sortedWidgets = new ArrayList<>();
    public List<ConstraintWidget> horizontalChains = new ArrayList<>();
    public List<ConstraintWidget> verticalChains = new ArrayList<>();
    public HashSet<ConstraintWidget> horizontalWidgets = new HashSet<>();
    public HashSet<ConstraintWidget> verticalWidgets = new HashSet<>();
    public int firstPosition = -1;
    public int lastPosition = -1;
    public boolean vertical = false;

    public ConstraintWidgetSolver(List<ConstraintWidget> widgets) {
        this.widgets = widgets;
    }

    public ConstraintWidgetSolver(List<ConstraintWidget> widgets, boolean vertical) {
        this.widgets = widgets;
        this.vertical = vertical;
    }

    public void addWidget(ConstraintWidget widget, int orientation) {
        // Orientation 0 goes to the horizontal set and 1 to the vertical set. Any other value is
        // ignored.
        if (orientation == 0) {
            horizontalWidgets.add(widget);
        } else if (orientation == 1) {
            verticalWidgets.add(widget);
        }
    }

    public final void collectConnected(ArrayList<ConstraintWidget> decoupledWidgets, ConstraintWidget widget) {
        // The method returns when e0 is already set and sets it right after adding. A widget is
        // therefore added at most once per run, which also stops the recursion on cyclic links.
        if (widget.e0) return;
        decoupledWidgets.add(widget);
        widget.e0 = true;
        // When k() is true, the widget is kept but its helper members and anchors are not
        // followed.
        if (widget.k()) {
            return;
        }
        // For a Helper, the first m0 entries of l0 are followed recursively.
        if (widget instanceof Helper) {
            Helper helper = (Helper) widget;
            int count = helper.m0;
            for (int i = 0; i < count; ++i) {
                ConstraintWidget helped = helper.l0[i];
                collectConnected(decoupledWidgets, helped);
            }
        }
        int count = widget.A.length;
        for (int j = 0; j < count; j++) {
            ConstraintAnchor anchor = widget.A[j];
            if (anchor.d != null) {
                ConstraintAnchor target = anchor.d;
                ConstraintWidget targetWidget = target.b;
                // Anchors whose target widget is the widget's D are not followed.
                if (targetWidget != widget.D) {
                    collectConnected(decoupledWidgets, targetWidget);
                }
            }
        }
    }

    public final void resolveChainPosition(ConstraintWidget widget) {
        // Widgets without c0 set are left untouched.
        if (widget.c0) {
            if (widget.k()) return;
            // The u anchor's target is preferred, and s is used only when u has none.
            boolean left = widget.u.d != null;
            ConstraintAnchor targetAnchor = left ? widget.u.d : widget.s.d;
            int position = 0;
            if (targetAnchor != null) {
                ConstraintWidget target = targetAnchor.b;
                if (!target.d0) {
                    resolveChainPosition(target);
                }
                // Any other target anchor type leaves position at 0. Example: a RIGHT target with
                // I = 10 and j() = 50 gives 60. With u.a() = 8, the left branch makes it 52, and
                // a() is called with (52 - j(), 52).
                if (targetAnchor.c == ConstraintAnchor.Type.RIGHT) {
                    position = target.I + target.j();
                } else if (targetAnchor.c == ConstraintAnchor.Type.LEFT) {
                    position = target.I;
                }
            }
            if (left) {
                position = position - widget.u.a();
            } else {
                position = position + widget.s.a() + widget.j();
            }
            widget.a(position - widget.j(), position);

            // When w has a target, the vertical position follows it (target J plus target Q minus
            // this widget's Q). The method then sets d0 and returns, skipping the v/t branch
            // below.
            targetAnchor = widget.w.d;
            if (targetAnchor != null) {
                ConstraintWidget target = targetAnchor.b;
                // Targets are resolved only when their d0 is not yet set.
                if (!target.d0) {
                    resolveChainPosition(target);
                }
                target = targetAnchor.b;
                position = target.J + target.Q - widget.Q;
                widget.c(position, widget.F + position);
                widget.d0 = true;
                return;
            }

            // without a vertical target the vertical position starts from zero
            position = 0;
            // Mirrors the horizontal step: v's target is preferred over t's. BOTTOM adds the
            // target's d(), TOP uses its J, and any other type leaves 0.
            boolean top = widget.v.d != null;
            targetAnchor = top ? widget.v.d : widget.t.d;
            if (targetAnchor != null) {
                ConstraintWidget target = targetAnchor.b;
                if (!target.d0) {
                    resolveChainPosition(target);
                }
                if (targetAnchor.c == ConstraintAnchor.Type.BOTTOM) {
                    position = target.J + target.d();
                } else if (targetAnchor.c == ConstraintAnchor.Type.TOP) {
                    position = target.J;
                }
            }
            if (top) {
                position = position - widget.v.a();
            } else {
                position = position + widget.t.a() + widget.d();
            }
            widget.c(position - widget.d(), position);
            widget.d0 = true;
        }
    }
}
