/*
 * Runnable that keeps a list of views and, when run, passes that list together with View.INVISIBLE
 * to v.p.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public class TransitionRunnable implements Runnable {

    public final ArrayList exitingViews;


    public TransitionRunnable(ArrayList exitingViews) {
        this.exitingViews = exitingViews;
    }

    @Override
    public void run() {
        androidx.fragment.app.v.p(exitingViews, View.INVISIBLE);
    }
}
