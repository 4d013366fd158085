package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for constraintlayout-core's ConstraintWidgetContainer: layout() lays the children out and
 * invalidateGraph() marks the dependency graph for rebuilding. The linear-system solver itself is
 * not rebuilt: layout() resolves each child's runs.
 */
public class ConstraintWidgetContainer extends ConstraintWidget {
    public final ArrayList<ConstraintWidget> children = new ArrayList<>();
    public int pass;
    public boolean graphInvalid = true;

    public void layout() {
        for (ConstraintWidget child : children) {
            if (child.horizontalRun != null) {
                child.horizontalRun.update();
                child.horizontalRun.apply();
            }
            if (child.verticalRun != null) {
                child.verticalRun.update();
                child.verticalRun.apply();
            }
        }
    }

    public void invalidateGraph() {
        graphInvalid = true;
    }
}
