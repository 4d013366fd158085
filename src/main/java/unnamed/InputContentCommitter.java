package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

public class InputContentCommitter implements ContentCommitListener {
    public final View view;

    public InputContentCommitter(View view) {
        this.view = view;
    }

    /**
     * Returns true only when the view consumed all of the content, which is when
     * performReceiveContent leaves nothing over.
     */
    public boolean commitContent(InputContentInfoWrapper contentInfo, int i, Bundle bundle) {
        // flag 1: the input method grants read permission on the content URI
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                // Permission must be granted before the content URI is read; on failure the
                // content is rejected rather than committed without access.
                contentInfo.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo info = (InputContentInfo) contentInfo.impl.unwrap();
            // A copy is made so the caller's bundle is not changed by the extra put below.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clipData = new ClipData(contentInfo.impl.getDescription(), new ClipData.Item(contentInfo.impl.getContentUri()));
        // source 2: the content comes from the input method
        ContentPayload.Builder builder = Build.VERSION.SDK_INT >= 31 ? new ContentPayload.PlatformBuilder(clipData, 2) : new ContentPayload.CompatBuilder(clipData, 2);
        builder.setLinkUri(contentInfo.impl.getLinkUri());
        builder.setExtras(bundle);
        return ViewCompatUtils.performReceiveContent(this.view, builder.build()) == null;
    }
}
