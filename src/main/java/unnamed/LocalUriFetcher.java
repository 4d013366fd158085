/*
 * A Glide DataFetcher base for reading local content through a ContentResolver; subclasses supply
 * how to open and close data of type T. loadData opens the Uri synchronously, keeps the result in
 * data and passes it to the callback. A FileNotFoundException is reported through onLoadFailed
 * instead. cleanup later closes the kept data, cancel does nothing, and results are marked as a
 * local data source.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    public T data;
    public final ContentResolver contentResolver;
    public final Uri uri;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    public abstract void close(T data) throws IOException;

    public abstract T open(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            T data = open(this.uri, this.contentResolver);
            // Kept so that cleanup can close it. Only FileNotFoundException is caught, so other
            // runtime exceptions from open propagate out of loadData.
            this.data = data;
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            // The stack trace is logged only when debug logging is enabled for this tag.
            if (Log.isLoggable("LocalUriFetcher", Log.DEBUG)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // Does nothing if loadData never stored a value. An IOException from close is swallowed,
        // so cleanup never throws it.
        T data = this.data;
        if (data != null) {
            try {
                close(data);
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
