package unnamed;

/** Stand-in for the unidentified library base class that DeprecatedBase and LegacyBase extend. */
public class BaseComponent {
}
