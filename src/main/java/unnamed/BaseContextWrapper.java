/*
 * WrapperBase subclass that adds nothing and only passes the wrapped target to the parent
 * constructor.
 */
package unnamed;

public class BaseContextWrapper extends WrapperBase {

    public BaseContextWrapper(WrappedTarget base) {
        super(base);
    }
}
