package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for constraintlayout-core's DependencyNode under the names ConstraintAnchorSolver uses:
 * a position that follows its targets at a margin (or a multiple of marginDependency) and, once
 * resolved, tells its dependents.
 */
public class ConstraintAnchorState implements ConstraintSolverListener {
    public final ConstraintAnchorSolver run;
    public final List<ConstraintAnchorState> targets = new ArrayList<>();
    public final List<ConstraintSolverListener> dependents = new ArrayList<>();
    public int margin;
    public int marginFactor = 1;
    public ConstraintBarrierSolver marginDependency;
    public boolean hasValue;
    public int value;

    public ConstraintAnchorState(ConstraintAnchorSolver run) {
        this.run = run;
    }

    public void resolve(int value) {
        if (hasValue) {
            return;
        }
        this.hasValue = true;
        this.value = value;
        for (ConstraintSolverListener dependent : dependents) {
            dependent.onSolverChanged(dependent);
        }
    }

    @Override
    public void onSolverChanged(ConstraintSolverListener solver) {
        for (ConstraintAnchorState target : targets) {
            if (!target.hasValue) {
                return;
            }
        }
        // A size target only gates the spring; the position follows the one anchor target.
        for (ConstraintAnchorState target : targets) {
            if (!(target instanceof ConstraintBarrierSolver) && (marginDependency == null || marginDependency.hasValue)) {
                resolve(target.value + (marginDependency == null ? margin : marginFactor * marginDependency.value));
                return;
            }
        }
    }
}
