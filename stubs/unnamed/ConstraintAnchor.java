package unnamed;

/**
 * Stand-in for constraintlayout-core's ConstraintAnchor: target is the anchor it connects to,
 * owner the widget that owns it, type its side, getMargin() its margin, 0 when the owner is gone.
 */
public class ConstraintAnchor {
    public final ConstraintWidget owner;
    public final androidx.constraintlayout.core.widgets.ConstraintAnchor.Type type;
    public ConstraintAnchor target;
    public int margin;

    public ConstraintAnchor(ConstraintWidget owner, androidx.constraintlayout.core.widgets.ConstraintAnchor.Type type) {
        this.owner = owner;
        this.type = type;
    }

    public int getMargin() {
        return owner.gone ? 0 : margin;
    }
}
