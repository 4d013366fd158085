package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Stand-in for Glide's DataFetcher under the member names AssetPathFetcher implements
 * (load/release/cancel/getOrigin, Callback.onLoaded/onFailed).
 */
public interface ResourceFetcher<T> {
    void load(Priority priority, Callback<? super T> callback);

    void release();

    void cancel();

    DataSource getOrigin();

    interface Callback<T> {
        void onLoaded(T data);

        void onFailed(Exception e);
    }
}
