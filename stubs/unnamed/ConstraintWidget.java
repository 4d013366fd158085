package unnamed;

/**
 * Stand-in for constraintlayout-core's ConstraintWidget, with its fields under their library names
 * and its methods under the obfuscated names the project's solver pieces call: m()/t() are the
 * horizontal and vertical behaviours, u()/l() the width and height, S/N set them, K sets the
 * baseline distance and Q/P the minimum width and height. hasBaseline is set from each measure.
 * Behaviours are ints: 1 fixed, 2 wrap, 3 match constraint, 4 match parent.
 */
public class ConstraintWidget {
    public ConstraintAnchorSolver horizontalRun;
    public VerticalWidgetRun verticalRun;
    public ConstraintWidget parent;
    public int matchConstraintMinWidth;
    public int matchConstraintMaxWidth;
    public int matchConstraintMinHeight;
    public int matchConstraintMaxHeight;
    public float matchConstraintPercentWidth = 1.0f;
    public float matchConstraintPercentHeight = 1.0f;
    public float dimensionRatio;
    public float horizontalBiasPercent = 0.5f;
    public float verticalBiasPercent = 0.5f;
    public final int[] resolvedMatchConstraintDefault = new int[2];
    public boolean hasBaseline;
    public boolean gone;
    public int horizontalBehaviour = 1;
    public int verticalBehaviour = 1;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;

    public int m() {
        return horizontalBehaviour;
    }

    public int t() {
        return verticalBehaviour;
    }

    public int u() {
        return gone ? 0 : width;
    }

    public int l() {
        return gone ? 0 : height;
    }

    public void S(int width) {
        this.width = Math.max(width, minWidth);
    }

    public void N(int height) {
        this.height = Math.max(height, minHeight);
    }

    public void K(int baseline) {
        baselineDistance = baseline;
    }

    public void Q(int minWidth) {
        this.minWidth = Math.max(minWidth, 0);
    }

    public void P(int minHeight) {
        this.minHeight = Math.max(minHeight, 0);
    }
}
