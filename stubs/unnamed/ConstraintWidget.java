package unnamed;

/**
 * Stand-in for constraintlayout-core's ConstraintWidget under the obfuscated names the project's
 * solver pieces use. d and e are the horizontal and vertical runs, V the parent; u/v and x/y the
 * min/max match-constraint width and height, w/z the percent sizes, Y the dimension ratio and
 * f0/g0 the biases; t holds the resolved match-constraint defaults per axis, E whether a measure
 * asked for another pass. Behaviours are ints: 1 fixed, 2 wrap, 3 match constraint, 4 match parent.
 */
public class ConstraintWidget {
    public ConstraintAnchorSolver d;
    public VerticalWidgetRun e;
    public ConstraintWidget V;
    public int u;
    public int v;
    public int x;
    public int y;
    public float w = 1.0f;
    public float z = 1.0f;
    public float Y;
    public float f0 = 0.5f;
    public float g0 = 0.5f;
    public final int[] t = new int[2];
    public boolean E;
    public boolean gone;
    public int horizontalBehaviour = 1;
    public int verticalBehaviour = 1;
    public int W;
    public int X;
    public int d0;
    public int e0;
    public int baselineDistance;

    public int m() {
        return horizontalBehaviour;
    }

    public int t() {
        return verticalBehaviour;
    }

    public int u() {
        return gone ? 0 : W;
    }

    public int l() {
        return gone ? 0 : X;
    }

    public void S(int width) {
        W = Math.max(width, d0);
    }

    public void N(int height) {
        X = Math.max(height, e0);
    }

    public void K(int baseline) {
        baselineDistance = baseline;
    }

    public void Q(int minWidth) {
        d0 = Math.max(minWidth, 0);
    }

    public void P(int minHeight) {
        e0 = Math.max(minHeight, 0);
    }
}
