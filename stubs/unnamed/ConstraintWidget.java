package unnamed;

/**
 * Stand-in for constraintlayout-core's ConstraintWidget, with the fields and methods the project's
 * solver pieces use under their library names. hasBaseline is set from each measure.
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

    public int getHorizontalDimensionBehaviour() {
        return horizontalBehaviour;
    }

    public int getVerticalDimensionBehaviour() {
        return verticalBehaviour;
    }

    public int getWidth() {
        return gone ? 0 : width;
    }

    public int getHeight() {
        return gone ? 0 : height;
    }

    public void setWidth(int width) {
        this.width = Math.max(width, minWidth);
    }

    public void setHeight(int height) {
        this.height = Math.max(height, minHeight);
    }

    /**
     * Leaves hasBaseline as it was, unlike constraintlayout-core, which sets it to whether the
     * baseline is above zero.
     */
    public void setBaselineDistance(int baseline) {
        baselineDistance = baseline;
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = Math.max(minWidth, 0);
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = Math.max(minHeight, 0);
    }
}
