package unnamed;

/** Stand-in for constraintlayout-core's VerticalWidgetRun: the vertical solver, which also places the baseline. */
public abstract class VerticalWidgetRun extends ConstraintAnchorSolver {
    public final ConstraintAnchorState baseline = new ConstraintAnchorState(this);

    public VerticalWidgetRun(ConstraintWidget widget) {
        super(widget);
    }
}
