package unnamed;

import java.util.ArrayList;

/**
 * Builds a measure request for a widget, hands it to the layout params, and copies the result
 * back.
 */
public class ConstraintMeasurer {
  public final ArrayList<ConstraintWidget> matchWidgets = new ArrayList<>();
  public MeasureResult measureSpec = new MeasureResult();
  public ConstraintWidgetContainer layout;

  public ConstraintMeasurer(ConstraintWidgetContainer layout) {
    this.layout = layout;
  }

  public final boolean measure(WidgetParams params, ConstraintWidget widget, int measureStrategy) {
    measureSpec.widthMode = widget.getHorizontalDimensionBehaviour();
    measureSpec.heightMode = widget.getVerticalDimensionBehaviour();
    measureSpec.width = widget.getWidth();
    measureSpec.height = widget.getHeight();
    // Cleared before each measure so a result from an earlier widget never requests a solver pass.
    measureSpec.needsSolverPass = false;
    measureSpec.measureStrategy = measureStrategy;
    boolean isMatchWidth = measureSpec.widthMode == 3;
    boolean isMatchHeight = measureSpec.heightMode == 3;
    boolean isWidthConstrained = isMatchWidth && widget.dimensionRatio > 0.0f;
    boolean isHeightConstrained = isMatchHeight && widget.dimensionRatio > 0.0f;
    // With mode 3 on this axis, a positive ratio and resolvedMatchConstraintDefault[0] equal to 4,
    // the width is sent as mode 1.
    if (isWidthConstrained && widget.resolvedMatchConstraintDefault[0] == 4) {
      measureSpec.widthMode = 1;
    }
    if (isHeightConstrained && widget.resolvedMatchConstraintDefault[1] == 4) {
      measureSpec.heightMode = 1;
    }
    ((LayoutMeasurer) params).measure(widget, measureSpec);
    widget.setWidth(measureSpec.measuredWidth);
    widget.setHeight(measureSpec.measuredHeight);
    widget.hasBaseline = measureSpec.hasBaseline;
    widget.setBaselineDistance(measureSpec.baseline);
    // Reset so the reused result carries no measure strategy into the next call.
    measureSpec.measureStrategy = 0;
    return measureSpec.needsSolverPass;
  }

  /**
   * The minimums are set to zero before the size is written, then restored, so the size is never
   * below minWidth or minHeight.
   */
  public final void resolveLayout(ConstraintWidgetContainer container, int pass, int width, int height) {
    int minWidth = container.minWidth;
    int minHeight = container.minHeight;
    container.setMinWidth(0);
    container.setMinHeight(0);
    container.width = width;
    int min = container.minWidth;
    if (width < min) {
      container.width = min;
    }
    container.height = height;
    int min2 = container.minHeight;
    if (height < min2) {
      container.height = min2;
    }
    container.setMinWidth(minWidth);
    container.setMinHeight(minHeight);
    layout.pass = pass;
    layout.layout();
  }

  public void collectMatchWidgets(ConstraintWidgetContainer container) {
    // Rebuilt on every call; widgets with mode 3 on either axis are listed.
    this.matchWidgets.clear();
    int widgetCount = container.children.size();
    for (int i = 0; i < widgetCount; i++) {
      ConstraintWidget widget = container.children.get(i);
      if (widget.getHorizontalDimensionBehaviour() == 3 || widget.getVerticalDimensionBehaviour() == 3) {
        this.matchWidgets.add(widget);
      }
    }
    container.invalidateGraph();
  }

  public interface WidgetParams {
  }

  public static class MeasureResult {
    public int baseline;
    public int height;
    public int heightMode;
    public int measureStrategy;
    public boolean needsSolverPass;
    public boolean hasBaseline;
    public int width;
    public int widthMode;
    public int measuredHeight;
    public int measuredWidth;
  }

}
