package unnamed;

/**
 * Stand-in for ConstraintLayout's package-private Measurer (ConstraintLayout.b): measures one
 * widget's view for the given request and writes the measured size into it.
 */
public interface LayoutMeasurer extends ConstraintMeasurer.WidgetParams {
    void measure(ConstraintWidget widget, ConstraintMeasurer.MeasureResult result);
}
