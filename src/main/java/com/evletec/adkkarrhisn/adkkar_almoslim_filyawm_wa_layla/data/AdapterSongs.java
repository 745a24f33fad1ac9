/*
 * Turns each StructSong into a list row that shows its name and an image read from the app's
 * assets, reusing a recycled row view whenever the ListView offers one.
 */
package com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.data;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.G;
import com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class AdapterSongs extends ArrayAdapter<StructSong> {

    public AdapterSongs(ArrayList<StructSong> songs) {
        super(G.context, R.layout.adapter_songs, songs);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when no recycled view is offered; passing false leaves
        // attaching the row to parent to the ListView itself.
        if (convertView == null) {
            convertView = G.inflater.inflate(R.layout.adapter_songs, parent, false);
        }
        StructSong song = getItem(position);
        ((TextView) convertView.findViewById(R.id.txtName)).setText(song.name);
        // The image is read from the asset stream on every getView call, and try-with-resources
        // closes the stream once the drawable has been built.
        try (InputStream image = G.context.getAssets().open(song.img)) {
            ((ImageView) convertView.findViewById(R.id.imgSong)).setImageDrawable(Drawable.createFromStream(image, song.img));
        } catch (IOException e) {
            // A missing or unreadable image fails the whole row with an unchecked exception that
            // names the asset, instead of leaving the image empty.
            throw new IllegalStateException("Cannot show " + song.img, e);
        }
        return convertView;
    }
}
