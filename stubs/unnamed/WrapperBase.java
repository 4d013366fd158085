package unnamed;

/** Stand-in for the unidentified library base class of BaseContextWrapper: it keeps the wrapped target. */
public class WrapperBase {
    public final WrappedTarget base;

    public WrapperBase(WrappedTarget base) {
        this.base = base;
    }
}
