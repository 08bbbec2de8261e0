/*
 * Lists a folder's plain files once, at construction, in File.compareTo order, and serves them to
 * a GridView or to callers through getFiles, which returns the adapter's own list.
 */
package com.prirotor.mdvr.direct.maintenance;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The pictures of a folder, newest name last, each a small picture over its name. */
class ThumbnailAdapter extends BaseAdapter {
    private final List<File> mFiles = new ArrayList<>();

    ThumbnailAdapter(File dir) {
        // Subfolders are left out; a missing folder gives null and an empty adapter.
        File[] files = dir.listFiles(File::isFile);
        if (files != null) {
            // Sorted by full path, e.g. AB_001.jpg before AB_002.jpg, so names sharing a prefix
            // keep their time order.
            Arrays.sort(files);
            mFiles.addAll(Arrays.asList(files));
        }
    }

    List<File> getFiles() {
        return mFiles;
    }

    @Override
    public int getCount() {
        return mFiles.size();
    }

    @Override
    public File getItem(int position) {
        return mFiles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thumbnail, parent, false);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at 1/8 of each side, e.g. a 4000x3000 photo becomes 500x375, which keeps the
        // memory the grid uses small.
        options.inSampleSize = 8;
        ((ImageView) view.findViewById(R.id.img_thumbnail)).setImageBitmap(BitmapFactory.decodeFile(getItem(position).getPath(), options));
        ((TextView) view.findViewById(R.id.text_thumbnail)).setText(getItem(position).getName());
        return view;
    }
}
