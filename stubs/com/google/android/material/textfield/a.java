package com.google.android.material.textfield;

import android.view.View;

/**
 * Stand-in for material's obfuscated ClearTextEndIconDelegate (a), package-private in the served
 * material: only its end icon view is read, by AnimatorAlphaUpdater.
 */
public class a {
    public View endIconView;
}
