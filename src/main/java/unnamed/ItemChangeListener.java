package unnamed;

/**
 * Receives insert and update notices for track items at a list position.
 */
public interface ItemChangeListener {
    void onItemInserted(TrackItem trackItem, int position);

    void onItemUpdated(TrackItem trackItem, int position, boolean flag);
}
