package unnamed;

/** Stand-in for the run-group holder that constraintlayout-core's WidgetRun keeps (RunGroup); none of its members are called. */
public class LayoutParamsHolder {
}
