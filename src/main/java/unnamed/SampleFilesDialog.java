/*
 * Shows a list of sample files in a fullscreen dialog with a transparent window. The list is
 * backed by a SampleFilesAdapter that the constructor creates. Callers pass the files with
 * setFiles and attach item-click and delete listeners. setFiles also notifies the adapter, so the
 * list redraws from the new array.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.io.File;

public class SampleFilesDialog extends Dialog {
    public SampleFilesAdapter adapter;
    public ListView listView;

    public SampleFilesDialog(Context context) {
        super(context);
        this.adapter = new SampleFilesAdapter(getLayoutInflater());
        setContentView(R.layout.cnx_dialog_sample_files_list);
        // Fullscreen, so the status bar stays hidden while the dialog is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Sizes the content to 1039/1920 of the screen width and 704/1080 of its height,
        // multiplying before the integer divide; a 1280x720 screen gives 692 by 469 pixels.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((getContext().getResources().getDisplayMetrics().widthPixels * 1039) / 1920, (getContext().getResources().getDisplayMetrics().heightPixels * 704) / 1080);
        layoutParams.gravity = Gravity.CENTER;
        this.listView = findViewById(R.id.listView);
        findViewById(R.id.layout).setLayoutParams(layoutParams);
        this.listView.setAdapter(this.adapter);
    }

    public void setDeleteListener(View.OnClickListener onClickListener) {
        this.adapter.setDeleteListener(onClickListener);
    }

    public void setFiles(File[] files) {
        this.adapter.setFiles(files);
        this.adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.listView.setOnItemClickListener(onItemClickListener);
    }
}
