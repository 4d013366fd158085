package unnamed;

// Stand-in for the Firebase components container type (not served as these names).
public interface InstanceContainer {
}
