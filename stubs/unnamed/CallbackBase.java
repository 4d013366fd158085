package unnamed;

/** Stand-in for the unidentified library marker interface that ViewCallback extends. */
public interface CallbackBase {
}
