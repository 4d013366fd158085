/*
 * Extends CallbackBase, adding only an empty nested Callback interface.
 */
package unnamed;

public interface ViewCallback extends CallbackBase {
    interface Callback {}
}
