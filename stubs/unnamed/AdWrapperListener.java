package unnamed;

// Stand-in for the Unity Ads GMA adapter ad listener (not served); the project calls none of its members.
public interface AdWrapperListener {
}
