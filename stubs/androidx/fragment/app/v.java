package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for fragment's obfuscated FragmentTransition (v): p is setViewVisibility, which the
 * served fragment 1.4.1 keeps package-private, so this passes the call on from inside the package.
 */
public final class v {
    public static void p(ArrayList<View> views, int visibility) {
        FragmentTransition.setViewVisibility(views, visibility);
    }
}
