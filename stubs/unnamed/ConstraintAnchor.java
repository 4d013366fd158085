package unnamed;

/**
 * Stand-in for constraintlayout-core's ConstraintAnchor under its obfuscated names: f is the
 * anchor it connects to, d the widget that owns it, e its side, d() its margin (0 when the owner
 * is gone).
 */
public class ConstraintAnchor {
    public final ConstraintWidget d;
    public final androidx.constraintlayout.core.widgets.ConstraintAnchor.Type e;
    public ConstraintAnchor f;
    public int margin;

    public ConstraintAnchor(ConstraintWidget owner, androidx.constraintlayout.core.widgets.ConstraintAnchor.Type type) {
        this.d = owner;
        this.e = type;
    }

    public int d() {
        return d.gone ? 0 : margin;
    }
}
