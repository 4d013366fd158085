package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class VideoUriLoader implements SourceLoader {
    public final Context context;

    public static class Factory implements SourceLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public SourceLoader<Uri, InputStream> build(MultiSourceLoaderFactory factory) {
            return new VideoUriLoader(context);
        }
    }

    public VideoUriLoader(Context context) {
        // Keeps the application context, so the loader does not hold an activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        // Only thumbnail sizes are handled; larger requests return null so other loaders can take
        // them.
        if (MediaUris.isThumbnailSize(width, height)) {
            Long frameTime = options.get(VideoFrameOptions.FRAME_TIME);
            // A frame time of -1 is the only value accepted; a missing or other time yields null.
            boolean hasFrameTime = frameTime != null && frameTime == -1;
            if (hasFrameTime) {
                return new LoadRequest<>(new ObjectKey(uri), ThumbnailFetcher.create(context, uri, new ThumbnailFetcher.VideoQuery(context.getContentResolver())));
            }
        }
        return null;
    }

    @Override
    public boolean canHandle(Object model) {
        Uri uri = (Uri) model;
        // Accepts only MediaStore URIs that have a "video" path segment.
        return MediaUris.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }
}
