package unnamed;

/** Stand-in for constraintlayout-core's package-private Dependency: told when a solver it depends on changes. */
public interface ConstraintSolverListener {
    void onSolverChanged(ConstraintSolverListener solver);
}
