/*
 * Stores a BottomSheetBehavior and a skipCollapsed flag, both final and set once in the
 * constructor, as a BottomSheetDelegate callback.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetCallbackHolder implements BottomSheetDelegate.BottomSheetCallback {
  public final BottomSheetBehavior behavior;
  public final boolean skipCollapsed;

  public BottomSheetCallbackHolder(BottomSheetBehavior behavior, boolean skipCollapsed) {
    this.behavior = behavior;
    this.skipCollapsed = skipCollapsed;
  }
}
