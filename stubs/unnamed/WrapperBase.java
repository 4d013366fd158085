package unnamed;

// Stand-in for an unidentified SDK base type (no library serves it): only what this project uses.
public class WrapperBase {
    public final WrappedTarget base;

    public WrapperBase(WrappedTarget base) {
        this.base = base;
    }
}
