package unnamed;

/**
 * Stand-in for constraintlayout-core's package-private DimensionDependency: the solved size of a
 * run, with wrapValue the size its content asks for.
 */
public class ConstraintBarrierSolver extends ConstraintAnchorState {
    public int wrapValue;

    public ConstraintBarrierSolver(ConstraintAnchorSolver run) {
        super(run);
    }
}
