package unnamed;

/** Stand-in for the bottom-sheet library type whose callback interface BottomSheetCallbackHolder implements. */
public interface BottomSheetDelegate {
    interface BottomSheetCallback {
    }
}
