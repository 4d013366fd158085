package unnamed;

/** Stand-in for the unidentified library exception that ComponentStateHandler.setEnabledState throws. */
public class ComponentStateException extends Exception {
}
