package unnamed;

// Stand-in for the Firebase library version component (not served).
public final class VersionComponent {
    public interface VersionExtractor {
        String extract(Object context);
    }
}
