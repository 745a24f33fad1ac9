/*
 * Exercises playback through button clicks on the main activity, with Robolectric's
 * ShadowMediaPlayer supplying the media info. Each test clicks buttons and then inspects the
 * player the manager holds. Together they check that playback resumes after pause, that a fresh
 * player is built after stop, that Previous wraps around, that clicks do nothing when no song is
 * playing, and that a missing asset fails.
 */
package com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.media.MediaPlayer;

import com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.ActivityMain;
import com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.G;
import com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.R;
import com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.data.FakeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MediaManagerTest {
    private ActivityMain activity;

    @Before
    public void setUp() {
        // Every data source reports a 1500 ms duration and no preparation delay, so prepare()
        // succeeds and playback time advances only as the main looper is idled.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        activity = Robolectric.setupActivity(ActivityMain.class);
    }

    @After
    public void tearDown() {
        // G.onCreate fills the static list once a process; each test starts the app anew.
        FakeData.songs.clear();
        FakeData.currentPosition = 0;
    }

    /**
     * Returns the manager's player right after the click, which is null once Stop has released it.
     */
    private MediaPlayer click(int button) {
        activity.findViewById(button).performClick();
        return G.mediaManager.player;
    }

    @Test
    public void playPausesResumesAndStartsAgainAfterStop() {
        MediaPlayer first = click(R.id.btnPlay);
        assertEquals(0, FakeData.currentPosition);
        assertTrue(first.isPlaying());

        // Advances the clock by 500 ms, the position the resumed player must still report after
        // pause and play.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        click(R.id.btnPause);
        assertFalse(first.isPlaying());
        assertSame(first, click(R.id.btnPlay));
        assertTrue(first.isPlaying());
        assertEquals(500, first.getCurrentPosition());

        // Stop drops the player, so the next Play builds a new one that starts at 0 instead of
        // resuming.
        assertNull(click(R.id.btnStop));
        MediaPlayer again = click(R.id.btnPlay);
        assertNotSame(first, again);
        assertTrue(again.isPlaying());
        assertEquals(0, again.getCurrentPosition());
    }

    @Test
    public void previousWrapsFromTheFirstSongToTheLast() {
        click(R.id.btnPlay);
        MediaPlayer last = click(R.id.btnPrevious);
        // Previous from index 0 wraps to the last song instead of going to -1.
        assertEquals(FakeData.songs.size() - 1, FakeData.currentPosition);
        assertTrue(last.isPlaying());
        // A second Previous steps back without wrapping, to size - 2, which assumes at least two
        // songs.
        assertTrue(click(R.id.btnPrevious).isPlaying());
        assertEquals(FakeData.songs.size() - 2, FakeData.currentPosition);
    }

    @Test
    public void pauseAndStopBeforeAnythingPlaysDoNoHarm() {
        assertNull(click(R.id.btnPause));
        // Neither call creates a player, because pause and stop act only on a non-null one.
        assertNull(click(R.id.btnStop));
    }

    @Test
    public void aSongThatCannotBeOpenedIsReported() {
        FakeData.songs.get(0).path = "missing.mp3";
        assertThrows(IllegalStateException.class, () -> click(R.id.btnPlay));
        // start() releases the player it created before throwing, so no half-built player is left
        // behind.
        assertNull(G.mediaManager.player);
    }
}
