package unnamed;

// Stand-in for the Unity Ads web view ad error base (not served).
public class BaseAdError {
    public final String message;

    public BaseAdError(String message) {
        this.message = message;
    }
}
