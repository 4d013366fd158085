/*
 * Base class for solving one axis of a ConstraintWidget. Each run has a start and an end
 * ConstraintAnchorState and a barrier that holds its size. link methods join states into a graph
 * in both directions: a node records its targets, and each target records the node among its
 * dependents. solveDimension reads the resolved positions of the anchors' targets, fixes the size
 * from dimensionMode when behavior is 3, and then places start and end by bias. Subclasses supply
 * the isResolved, apply, reset and update steps.
 */
package unnamed;

public abstract class ConstraintAnchorSolver implements ConstraintSolverListener {
    public LayoutParamsHolder layoutParams;
    /**
     * Holds the run's size. linkWithSpring adds it as an extra target, and solveDimension reads it
     * as the final size.
     */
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
     * A node keeps one margin, so a second call overwrites the earlier margin while still adding
     * another target.
     */
    public final void linkWithOffset(ConstraintAnchorState node, ConstraintAnchorState target, int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependents.add(node);
    }

    /**
     * The node also depends on this run's own barrier and on dependency, so it waits for the size
     * as well as for the target position.
     */
    public final void linkWithSpring(ConstraintAnchorState node, ConstraintAnchorState target, int marginFactor, ConstraintBarrierSolver dependency) {
        node.targets.add(target);
        node.targets.add(this.barrier);
        node.marginFactor = marginFactor;
        node.marginDependency = dependency;
        target.dependents.add(node);
        dependency.dependents.add(node);
    }

    @Override
    public void onSolverChanged(ConstraintSolverListener constraintSolver) {
    }

    /**
     * orientation selects the axis: 0 reads width limits, anything else height limits. A positive upper
     * limit replaces the lower-bound result, so the lower bound only applies when the upper one is
     * 0 or less.
     */
    public final int clampToLimits(int value, int orientation) {
        // Worked cases for width: min 50, max 0 and value 30 give 50; max 100 and value 150 give
        // 100.
        if (orientation == 0) {
            int maxDimension = this.widget.matchConstraintMaxWidth;
            int max = Math.max(this.widget.matchConstraintMinWidth, value);
            if (maxDimension > 0) {
                max = Math.min(maxDimension, value);
            }
            if (max != value) {
                value = max;
            }
        } else {
            int maxDimension = this.widget.matchConstraintMaxHeight;
            int max = Math.max(this.widget.matchConstraintMinHeight, value);
            if (maxDimension > 0) {
                max = Math.min(maxDimension, value);
            }
            if (max != value) {
                value = max;
            }
        }
        return value;
    }

    public final ConstraintAnchorState getTargetAnchor(ConstraintAnchor anchor) {
        ConstraintAnchor targetAnchor = anchor.target;
        if (targetAnchor == null) {
            return null;
        }
        ConstraintWidget target = targetAnchor.owner;
        // Ordinals 1 and 3 map to the target's horizontal start and end, 2 and 4 to its vertical
        // start and end, and 5 to its baseline. Any other ordinal gives null.
        switch (targetAnchor.type.ordinal()) {
            case 1:
                return target.horizontalRun.startAnchor;
            case 2:
                return target.verticalRun.startAnchor;
            case 3:
                return target.horizontalRun.endAnchor;
            case 4:
                return target.verticalRun.endAnchor;
            case 5:
                return target.verticalRun.baseline;
            default:
                return null;
        }
    }

    /**
     * Same mapping but picks the axis from orientation and handles only start and end types: others
     * give null.
     */
    public final ConstraintAnchorState getTargetAnchorAt(ConstraintAnchor anchor, int orientation) {
        ConstraintAnchor targetAnchor = anchor.target;
        if (targetAnchor == null) {
            return null;
        }
        ConstraintWidget targetWidget = targetAnchor.owner;
        ConstraintAnchorSolver run = orientation == 0 ? targetWidget.horizontalRun : targetWidget.verticalRun;
        int ordinal = targetAnchor.type.ordinal();
        if (ordinal != 1 && ordinal != 2) {
            if (ordinal != 3 && ordinal != 4) {
                return null;
            }
            return run.endAnchor;
        }
        return run.startAnchor;
    }

    public void solveDimension(ConstraintAnchor start, ConstraintAnchor end, int orientation) {
        int value;
        ConstraintAnchorState startTarget = getTargetAnchor(start);
        ConstraintAnchorState endTarget = getTargetAnchor(end);
        // Nothing is placed until both target anchors hold values. This lets the solver call again
        // later.
        if (!startTarget.hasValue || !endTarget.hasValue) {
            return;
        }
        int startPos = start.getMargin() + startTarget.value;
        int endPos = endTarget.value - end.getMargin();
        int distance = endPos - startPos;
        // A size is computed only while none is set and behavior is 3. Otherwise the existing
        // barrier value is used.
        if (!this.barrier.hasValue && this.behavior == 3) {
            switch (this.dimensionMode) {
                case 0:
                    this.barrier.resolve(clampToLimits(distance, orientation));
                    break;
                case 1:
                    // Mode 1 takes the clamped wrap size but never more than the available
                    // distance: wrap 120 with distance 80 gives 80.
                    value = clampToLimits(this.barrier.wrapValue, orientation);
                    this.barrier.resolve(Math.min(value, distance));
                    break;
                case 2:
                    ConstraintWidget parent = this.widget.parent;
                    if (parent != null) {
                        ConstraintBarrierSolver parentDimension = orientation == 0 ? parent.horizontalRun.barrier : parent.verticalRun.barrier;
                        if (parentDimension.hasValue) {
                            // Adding 0.5 before the cast rounds the result: parent 401 times 0.25
                            // is 100.25, which gives 100.
                            this.barrier.resolve(clampToLimits((int) ((parentDimension.value * (orientation == 0 ? this.widget.matchConstraintPercentWidth : this.widget.matchConstraintPercentHeight)) + 0.5f), orientation));
                        }
                    }
                    break;
                case 3:
                    // This is skipped when both axes use behavior 3 and mode 3, since each would
                    // wait on the other.
                    if (widget.horizontalRun.behavior != 3 || widget.horizontalRun.dimensionMode != 3 || widget.verticalRun.behavior != 3 || widget.verticalRun.dimensionMode != 3) {
                        ConstraintAnchorSolver otherRun = orientation == 0 ? widget.verticalRun : widget.horizontalRun;
                        ConstraintBarrierSolver otherDimension = otherRun.barrier;
                        if (otherDimension.hasValue) {
                            float ratio = widget.dimensionRatio;
                            // Vertical divides by the ratio and horizontal multiplies by it. With
                            // ratio 2 and the other side 100, height becomes 50 and width becomes
                            // 200.
                            this.barrier.resolve(orientation == 1 ? (int) (otherDimension.value / ratio + 0.5f) : (int) (ratio * otherDimension.value + 0.5f));
                        }
                    }
                    break;
            }
        }
        if (!barrier.hasValue) {
            return;
        }
        int size = barrier.value;
        // When the size fills the gap exactly, no bias is needed, and the anchors sit at the
        // margin-adjusted ends.
        if (size == distance) {
            this.startAnchor.resolve(startPos);
            this.endAnchor.resolve(endPos);
            return;
        }
        float bias = orientation == 0 ? this.widget.horizontalBiasPercent : this.widget.verticalBiasPercent;
        // When both anchors point at the same target, margins are dropped and the widget is
        // centred with bias 0.5.
        if (startTarget == endTarget) {
            startPos = startTarget.value;
            endPos = endTarget.value;
            bias = 0.5f;
        }
        // Leftover space is split by bias: gap 80, size 40, bias 0.5 puts start 20 past startPos.
        int space = endPos - startPos - size;
        this.startAnchor.resolve((int) (space * bias + (startPos + 0.5f)));
        // The end is derived from the start so the span always equals the solved size.
        this.endAnchor.resolve(this.startAnchor.value + this.barrier.value);
    }

    public long getSolvedSize() {
        // An unsolved size reports 0.
        if (barrier.hasValue) {
            return barrier.value;
        }
        return 0L;
    }
}
