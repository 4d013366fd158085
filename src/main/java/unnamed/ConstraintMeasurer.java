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

  public final boolean measure(WidgetParams params, ConstraintWidget widget, int measuredBaseline) {
    measureSpec.widthMode = widget.m();
    measureSpec.heightMode = widget.t();
    measureSpec.width = widget.u();
    measureSpec.height = widget.l();
    MeasureResult result = measureSpec;
    // Cleared before each measure so a result from an earlier widget is never reported as valid.
    result.isValid = false;
    result.iteration = measuredBaseline;
    boolean isMatchWidth = result.widthMode == 3;
    boolean isMatchHeight = result.heightMode == 3;
    boolean isWidthConstrained = isMatchWidth && widget.Y > 0.0f;
    boolean isHeightConstrained = isMatchHeight && widget.Y > 0.0f;
    // With mode 3 on this axis, a positive Y and t[0] equal to 4, the width is sent as mode 1.
    if (isWidthConstrained && widget.t[0] == 4) {
      result.widthMode = 1;
    }
    if (isHeightConstrained && widget.t[1] == 4) {
      result.heightMode = 1;
    }
    ((LayoutMeasurer) params).b(widget, result);
    widget.S(measureSpec.measuredWidth);
    widget.N(measureSpec.measuredHeight);
    widget.E = result.needsRemeasure;
    widget.K(result.baseline);
    // Reset so the reused result carries no iteration value into the next call.
    result.iteration = 0;
    return result.isValid;
  }

  /**
   * The minimums are set to zero before W and X are written, then restored, so W and X are never
   * below d0 or e0.
   */
  public final void resolveLayout(ConstraintWidgetContainer container, int measuredBaseline, int optimization, int paddings) {
    int min_width = container.d0;
    int min_height = container.e0;
    container.Q(0);
    container.P(0);
    container.W = optimization;
    int min = container.d0;
    if (optimization < min) {
      container.W = min;
    }
    container.X = paddings;
    int min2 = container.e0;
    if (paddings < min2) {
      container.X = min2;
    }
    container.Q(min_width);
    container.P(min_height);
    ConstraintWidgetContainer layout = this.layout;
    layout.u0 = measuredBaseline;
    layout.V();
  }

  public void collectMatchWidgets(ConstraintWidgetContainer container) {
    // Rebuilt on every call; widgets with mode 3 on either axis are listed.
    this.matchWidgets.clear();
    int widgetCount = container.r0.size();
    for (int i = 0; i < widgetCount; i++) {
      ConstraintWidget widget = container.r0.get(i);
      if (widget.m() == 3 || widget.t() == 3) {
        this.matchWidgets.add(widget);
      }
    }
    container.d0();
  }

  public interface WidgetParams {
  }

  public static class MeasureResult {
    public int baseline;
    public int height;
    public int heightMode;
    public int iteration;
    public boolean isValid;
    public boolean needsRemeasure;
    public int width;
    public int widthMode;
    public int measuredHeight;
    public int measuredWidth;
  }

}
