package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for constraintlayout-core's ConstraintWidgetContainer: V() lays the children out and
 * d0() marks the dependency graph for rebuilding (obfuscated method names). The linear-system
 * solver itself is not rebuilt: V() resolves each child's runs.
 */
public class ConstraintWidgetContainer extends ConstraintWidget {
    public final ArrayList<ConstraintWidget> children = new ArrayList<>();
    public int pass;
    public boolean graphInvalid = true;

    public void V() {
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

    public void d0() {
        graphInvalid = true;
    }
}
