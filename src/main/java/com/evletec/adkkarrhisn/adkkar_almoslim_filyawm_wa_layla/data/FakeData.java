/*
 * Holds the shared song list, a current position and an adapter over the songs. init fills the
 * list from parallel name, image and file arrays, then builds the adapter.
 */
package com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.data;

import java.util.ArrayList;
import java.util.List;

public class FakeData {
    public static ArrayList<StructSong> songs = new ArrayList<>();
    public static int currentPosition = 0;
    public static AdapterSongs adapter;

    public static void init(List<String> songs_mp3, List<String> songs_png,
                            List<String> songs_name, String title) {
        // Appends to songs without clearing it. Each base name gets a suffix, so x becomes x.png
        // and x.mp3.
        for (int i = 0; i < songs_mp3.size(); i++) {
            // Songs without a name get the title followed by their 1-based number
            songs.add(new StructSong(songs_name.get(i).equals("") ? title + " " + (i + 1) : songs_name.get(i),
                    songs_png.get(i) + ".png",
                    songs_mp3.get(i) + ".mp3"));
        }
        adapter = new AdapterSongs(songs);
        adapter.notifyDataSetChanged();
    }
}
