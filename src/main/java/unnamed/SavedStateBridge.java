package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Saves the state of the owner's delegate into a {@link Bundle}.
 */
public class SavedStateBridge implements SavedStateRegistry.SavedStateProvider {

    public final BaseActivity owner;

    public SavedStateBridge(BaseActivity owner) {
        this.owner = owner;
    }

    /**
     * Called by the registry on save; the delegate writes into a new Bundle on each call.
     */
    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        owner.getDelegate().onSaveInstanceState(state);
        return state;
    }
}
