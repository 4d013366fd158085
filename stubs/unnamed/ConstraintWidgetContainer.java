package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for constraintlayout-core's ConstraintWidgetContainer under its obfuscated names: r0 are
 * the children, u0 the measure pass, V() lays the children out and d0() marks the dependency graph
 * for rebuilding. The linear-system solver itself is not rebuilt: V() resolves each child's runs.
 */
public class ConstraintWidgetContainer extends ConstraintWidget {
    public final ArrayList<ConstraintWidget> r0 = new ArrayList<>();
    public int u0;
    public boolean graphInvalid = true;

    public void V() {
        for (ConstraintWidget child : r0) {
            if (child.d != null) {
                child.d.update();
                child.d.apply();
            }
            if (child.e != null) {
                child.e.update();
                child.e.apply();
            }
        }
    }

    public void d0() {
        graphInvalid = true;
    }
}
