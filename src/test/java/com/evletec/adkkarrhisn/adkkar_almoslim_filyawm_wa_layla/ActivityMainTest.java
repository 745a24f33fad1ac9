/*
 * Starts the main activity under Robolectric and checks what the screen shows: one row per entry
 * in the songs_mp3 string array, the four button labels in order, and each row's name and image.
 * The static song data is reset after every test.
 */
package com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.data.FakeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {
    private ActivityMain activity;
    private ListView list;

    @Before
    public void setUp() {
        // visible() attaches the window, so the ListView lays out and creates the child rows that
        // the assertions count.
        activity = Robolectric.buildActivity(ActivityMain.class).setup().visible().get();
        list = activity.findViewById(R.id.lstSongs);
    }

    @After
    public void tearDown() {
        // G.onCreate fills the static list once a process; each test starts the app anew.
        FakeData.songs.clear();
        // Resets the index as well, so a later test in the same process starts from the first
        // song.
        FakeData.currentPosition = 0;
    }

    @Test
    public void startShowsTheSongsAndTheFourButtons() {
        // getChildCount counts only the rows created on screen, so this holds only while every
        // song in the array fits without scrolling.
        assertEquals(activity.getResources().getStringArray(R.array.songs_mp3).length, list.getChildCount());
        String[] words = {"Play", "Pause", "Stop", "Previous"};
        int[] buttons = {R.id.btnPlay, R.id.btnPause, R.id.btnStop, R.id.btnPrevious};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(words[i], ((Button) activity.findViewById(buttons[i])).getText().toString());
        }
    }

    @Test
    public void rowsShowTheNamesInOrderAndTheImages() {
        // The names and their count of three are fixed here, so they must change together with the
        // song data the app loads.
        String[] names = {"Morning", "Evening", "Dhikr 3"};
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.txtName)).getText().toString());
            assertNotNull(((ImageView) list.getChildAt(i).findViewById(R.id.imgSong)).getDrawable());
        }
    }
}
