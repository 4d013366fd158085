package unnamed;

import java.util.ArrayList;

/**
 * Hides every view in the list when it runs.
 */
public class TransitionRunnable implements Runnable {

    public final ArrayList list;


    public TransitionRunnable(ArrayList exitingViews) {
        this.list = exitingViews;
    }

    @Override
    public void run() {
        // 4 is View.INVISIBLE
        androidx.fragment.app.v.p(list, 4);
    }
}
