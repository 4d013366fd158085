package unnamed;

/**
 * Resolves one axis of a widget: start and end anchor positions plus a size held in barrier.
 */
public abstract class ConstraintAnchorSolver implements ConstraintSolverListener {
    public LayoutParamsHolder layoutParams;
    public ConstraintBarrierSolver barrier = new ConstraintBarrierSolver(this);
    public int strength = 1;
    public int dimensionMode;
    public ConstraintWidget widget;
    public int resolution = 0;
    public boolean resolved = false;


    public ConstraintAnchorState startAnchor = new ConstraintAnchorState(this);
    public ConstraintAnchorState endAnchor = new ConstraintAnchorState(this);
    public int behavior = 0;

    public ConstraintAnchorSolver(ConstraintWidget con) {
        this.widget = con;
    }

    public abstract boolean isResolved();

    public abstract void apply();

    public abstract void reset();

    public abstract void update();

    /**
     * Makes the first anchor depend on the second at a fixed offset, registering the reverse edge
     * so updates propagate.
     */
    public final void linkWithOffset(ConstraintAnchorState constraintAnchorState, ConstraintAnchorState constraintAnchorState2, int i) {
        constraintAnchorState.targets.add(constraintAnchorState2);
        constraintAnchorState.margin = i;
        constraintAnchorState2.dependents.add(constraintAnchorState);
    }

    /**
     * Offset here is a multiple of the given solver's value, so the anchor also depends on that
     * solver and on this barrier.
     */
    public final void linkWithSpring(ConstraintAnchorState constraintAnchorState, ConstraintAnchorState constraintAnchorState2, int i, ConstraintBarrierSolver constraintBarrierSolver) {
        constraintAnchorState.targets.add(constraintAnchorState2);
        constraintAnchorState.targets.add(this.barrier);
        constraintAnchorState.marginFactor = i;
        constraintAnchorState.marginDependency = constraintBarrierSolver;
        constraintAnchorState2.dependents.add(constraintAnchorState);
        constraintBarrierSolver.dependents.add(constraintAnchorState);
    }

    @Override
    public void onSolverChanged(ConstraintSolverListener constraintSolver) {
    }

    /**
     * i selects the axis: 0 reads widget u and v, anything else reads x and y. A positive upper
     * limit replaces the lower-bound result, so the lower bound only applies when the upper one is
     * 0 or less.
     */
    public final int clampToLimits(int value, int i) {
        if (i == 0) {
            int maxDimension = this.widget.v;
            int max = Math.max(this.widget.u, value);
            if (maxDimension > 0) {
                max = Math.min(maxDimension, value);
            }
            if (max != value) {
                value = max;
            }
        } else {
            int maxDimension = this.widget.y;
            int max = Math.max(this.widget.x, value);
            if (maxDimension > 0) {
                max = Math.min(maxDimension, value);
            }
            if (max != value) {
                value = max;
            }
        }
        return value;
    }

    /**
     * Maps the target anchor's type ordinal to the matching anchor state on the target widget;
     * returns null when unconnected or for an unhandled type.
     */
    public final ConstraintAnchorState getTargetAnchor(ConstraintAnchor anchor) {
        ConstraintAnchor constraintAnchor = anchor.f;
        if (constraintAnchor == null) {
            return null;
        }
        ConstraintWidget target = constraintAnchor.d;
        switch (constraintAnchor.e.ordinal()) {
            case 1:
                return target.d.startAnchor;
            case 2:
                return target.e.startAnchor;
            case 3:
                return target.d.endAnchor;
            case 4:
                return target.e.endAnchor;
            case 5:
                return target.e.baseline;
            default:
                return null;
        }
    }

    /**
     * Same mapping but picks the axis from i, and handles only start and end types, so other types
     * give null.
     */
    public final ConstraintAnchorState getTargetAnchorAt(ConstraintAnchor anchor, int i) {
        ConstraintAnchor targetAnchor = anchor.f;
        if (targetAnchor == null) {
            return null;
        }
        ConstraintWidget constraintWidget = targetAnchor.d;
        ConstraintAnchorSolver dimensionContainer = i == 0 ? constraintWidget.d : constraintWidget.e;
        int ordinal = targetAnchor.e.ordinal();
        if (ordinal != 1 && ordinal != 2) {
            if (ordinal != 3 && ordinal != 4) {
                return null;
            }
            return dimensionContainer.endAnchor;
        }
        return dimensionContainer.startAnchor;
    }

    /**
     * Does nothing until both target anchors have values. Space available is the gap between
     * targets minus both margins, e.g. targets 0 and 100 with margins 10 and 10 give 80.
     */
    public void solveDimension(ConstraintAnchor constraintAnchor, ConstraintAnchor constraintAnchor2, int i) {
        int value;
        ConstraintAnchorState targetAnchor = getTargetAnchor(constraintAnchor);
        ConstraintAnchorState targetAnchor2 = getTargetAnchor(constraintAnchor2);
        if (!targetAnchor.hasValue || !targetAnchor2.hasValue) {
            return;
        }
        int d = constraintAnchor.d() + targetAnchor.value;
        int d2 = targetAnchor2.value - constraintAnchor2.d();
        int i2 = d2 - d;
        // The size is computed here only for behavior 3 and when not already known; other modes
        // rely on it being resolved elsewhere.
        if (!this.barrier.hasValue && this.behavior == 3) {
            switch (this.dimensionMode) {
                case 0:
                    this.barrier.resolve(clampToLimits(i2, i));
                    break;
                case 1:
                    value = clampToLimits(this.barrier.wrapValue, i);
                    this.barrier.resolve(Math.min(value, i2));
                    break;
                case 2:
                    ConstraintWidget constraintWidget = this.widget.V;
                    if (constraintWidget != null) {
                        ConstraintBarrierSolver constraintBarrierSolver = i == 0 ? constraintWidget.d.barrier : constraintWidget.e.barrier;
                        if (constraintBarrierSolver.hasValue) {
                            // Size is a fraction of the parent's solved size on this axis,
                            // rounded, e.g. 0.5 of 300 gives 150.
                            this.barrier.resolve(clampToLimits((int) ((constraintBarrierSolver.value * (i == 0 ? this.widget.w : this.widget.z)) + 0.5f), i));
                        }
                    }
                    break;
                case 3:
                    ConstraintWidget constraintWidget2 = this.widget;
                    // Ratio sizing is skipped when both axes are ratio-driven, since each would
                    // wait on the other.
                    if (constraintWidget2.d.behavior != 3 || constraintWidget2.d.dimensionMode != 3 || constraintWidget2.e.behavior != 3 || constraintWidget2.e.dimensionMode != 3) {
                        ConstraintAnchorSolver dimensionContainer = i == 0 ? constraintWidget2.e : constraintWidget2.d;
                        ConstraintBarrierSolver constraintBarrierSolver2 = dimensionContainer.barrier;
                        if (constraintBarrierSolver2.hasValue) {
                            float ratio = constraintWidget2.Y;
                            // Vertical size divides the other axis by the ratio, horizontal
                            // multiplies: ratio 2 and other side 100 give 50 or 200.
                            this.barrier.resolve(i == 1 ? (int) (constraintBarrierSolver2.value / ratio + 0.5f) : (int) (ratio * constraintBarrierSolver2.value + 0.5f));
                        }
                    }
                    break;
            }
        }
        ConstraintBarrierSolver constraintBarrierSolver4 = this.barrier;
        if (!constraintBarrierSolver4.hasValue) {
            return;
        }
        int i5 = constraintBarrierSolver4.value;
        // When the size fills the gap exactly, the anchors sit at the margins and no bias applies.
        if (i5 == i2) {
            this.startAnchor.resolve(d);
            this.endAnchor.resolve(d2);
            return;
        }
        float f = i == 0 ? this.widget.f0 : this.widget.g0;
        // Both sides on the same target means centering on that point, ignoring margins and bias.
        if (targetAnchor == targetAnchor2) {
            d = targetAnchor.value;
            d2 = targetAnchor2.value;
            f = 0.5f;
        }
        // Leftover space is split by bias: gap 80, size 40, bias 0.5 puts start 20 past d.
        int i4 = d2 - d - i5;
        this.startAnchor.resolve((int) (i4 * f + (d + 0.5f)));
        this.endAnchor.resolve(this.startAnchor.value + this.barrier.value);
    }

    /**
     * Reports 0 while the size is still unresolved.
     */
    public long getSolvedSize() {
        ConstraintBarrierSolver constraintBarrierSolver = this.barrier;
        if (constraintBarrierSolver.hasValue) {
            return constraintBarrierSolver.value;
        }
        return 0L;
    }
}
