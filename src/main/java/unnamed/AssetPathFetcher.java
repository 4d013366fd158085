/*
 * Adapts asset loading to the image loader's DataFetcher contract: subclasses supply how to open
 * and close one asset type, and this class runs the open inside loadData, reports the result
 * through the callback and keeps the opened value for cleanup(). Calls are expected in the order
 * loadData then cleanup. The data field is set only when opening succeeds, so a failed load leaves
 * nothing for cleanup() to close.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

/**
 * Fetcher that opens one asset by path and keeps the opened data so cleanup() can close it.
 */
public abstract class AssetPathFetcher<T> implements DataFetcher<T> {
    public final String assetPath;
    public final AssetManager assetManager;
    /**
     * Null until openData succeeds; cleanup() uses the null check to skip closing after a failed
     * or never-started load.
     */
    public T data;

    public AssetPathFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    public abstract T openData(AssetManager assetManager, String path) throws IOException;
    public abstract void closeData(T data) throws IOException;

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            T data = openData(assetManager, assetPath);

            // Stored before the callback so cleanup() can close it even if the callback throws.
            this.data = data;
            callback.onDataReady(data);
        } catch (IOException e) {
            // Logging is gated on the tag's DEBUG level, but the failure is reported to the
            // callback in every case.
            if (Log.isLoggable("AssetPathFetcher", Log.DEBUG)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            callback.onLoadFailed(e);
        }
    }

    /**
     * Close failures are swallowed, so cleanup() never throws, even if the data was already
     * closed.
     */
    @Override
    public void cleanup() {
        if (data == null) {
            return;
        }

        try {
            closeData(data);
        } catch (IOException e) {
            // Ignored.
        }
    }

    /**
     * Left empty because the whole open happens synchronously inside loadData, so there is no
     * pending work to stop.
     */
    @Override
    public void cancel() {

    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
