/*
 * Glide model loader that turns MediaStore video URIs into thumbnail input streams and is created
 * through its nested Factory. handles decides whether a URI qualifies, and buildLoadData returns a
 * fetcher only for thumbnail-sized requests whose target frame option is -1.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

public class VideoUriLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory factory) {
            return new VideoUriLoader(context);
        }

        @Override
        public void teardown() {
        }
    }

    public VideoUriLoader(Context context) {
        // Stores the application context so the loader does not keep a shorter-lived context, such
        // as an Activity, alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        if (MediaStoreUtil.isThumbnailSize(width, height)) {
            Long frameTime = options.get(VideoDecoder.TARGET_FRAME);
            // A missing option gives null and is rejected before unboxing. Any frame other than -1
            // falls through to return null, which tells Glide this loader cannot serve the
            // request.
            boolean hasFrameTime = frameTime != null && frameTime == -1;
            if (hasFrameTime) {
                return new LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(context, uri));
            }
        }
        return null;
    }

    @Override
    public boolean handles(Uri uri) {
        // Example: a MediaStore URI with the path external/video/media/5 has the segment video and
        // is handled, while an image URI is not.
        return MediaStoreUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }
}
