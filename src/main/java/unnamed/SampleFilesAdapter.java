/*
 * Feeds a list from a File array that setFiles replaces whole; the list shows the new array once
 * the adapter is notified. getView reuses a recycled row when one is given. The name, tag and
 * delete listener are set on every call, so a reused row never keeps a previous file.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.io.File;

/**
 * Rows of SampleFilesDialog: each file's name and a delete button, which carries its file as the
 * tag for the delete listener.
 */
public class SampleFilesAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    /**
     * Starts as an empty array, so getCount returns 0 before setFiles has ever been called.
     */
    public File[] files = new File[0];
    public View.OnClickListener deleteListener;

    public SampleFilesAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public void setDeleteListener(View.OnClickListener onClickListener) {
        this.deleteListener = onClickListener;
    }

    public void setFiles(File[] files) {
        this.files = files;
    }

    @Override
    public int getCount() {
        return files.length;
    }

    @Override
    public File getItem(int position) {
        return files[position];
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable across a setFiles swap.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = inflater.inflate(R.layout.cnx_item_sample_file, parent, false);
        ((TextView) convertView.findViewById(R.id.file_name)).setText(files[position].getName());
        View deleteButton = convertView.findViewById(R.id.file_delete);
        // Putting the file in the button's tag lets one shared listener find out, through getTag,
        // which file's delete was tapped.
        deleteButton.setTag(files[position]);
        deleteButton.setOnClickListener(deleteListener);
        return convertView;
    }
}
