package unnamed;

// Stand-in for the Firebase components factory type (not served as these names).
public interface InstanceFactory {
    Object resolve(InstanceContainer container);
}
