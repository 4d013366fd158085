package unnamed;

/** Stand-in for the unidentified library base class that DefaultBaseAdapter extends. */
public class AdapterBase {
}
