/*
 * Turns content committed by an input method into a ContentInfoCompat and hands it to the target
 * view's receive-content handling. It reports success only when the view consumes all of it.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public class InputContentCommitter implements InputConnectionCompat.OnCommitContentListener {
    public final View view;

    public InputContentCommitter(View view) {
        this.view = view;
    }

    public boolean onCommitContent(InputContentInfoCompat contentInfo, int flags, Bundle bundle) {
        // On API 25 and later, when the read-URI grant flag is set, permission is requested first;
        // if that throws, the commit is refused with false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                contentInfo.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo info = (InputContentInfo) contentInfo.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // The caller's bundle is copied so that adding the content-info extra leaves the
                // original unchanged.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns the part it did not consume, so null means everything was
        // handled and the commit succeeds.
        return ViewCompat.performReceiveContent(this.view, builder.build()) == null;
    }
}
