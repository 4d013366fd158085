package unnamed;

import android.os.Environment;

import java.io.File;

/**
 * The loop genre chosen in the genre pickers, read by the loop pads, and the folder their
 * recordings go to.
 */
public class FeatureSelection {
    public static int featureNumber = 1;
    public static String featureName = "SynthWave";

    /**
     * The recordings folder (Documents/LoopPadMusic), made if missing.
     */
    public static String getOutputPath() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "LoopPadMusic");
        folder.mkdirs();
        return folder.getPath();
    }
}
