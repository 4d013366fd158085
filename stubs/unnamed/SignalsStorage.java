package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the Unity Ads GMA adapter signal storage (not served).
public class SignalsStorage {
    public final Map<String, QueryInfoHolder> queryInfoMap = new HashMap<>();
}
