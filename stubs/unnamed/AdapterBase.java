package unnamed;

// Stand-in for an unidentified SDK base type (no library serves it): only what this project uses.
public class AdapterBase {
}
