package unnamed;

// Stand-in for the Unity Ads GMA adapter load listener (not served).
public interface AdLoadListener {
}
