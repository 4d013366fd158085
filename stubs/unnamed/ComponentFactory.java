package unnamed;

/** Stand-in for the unidentified library factory type that ComponentRegistry keeps by name. */
public interface ComponentFactory {
}
