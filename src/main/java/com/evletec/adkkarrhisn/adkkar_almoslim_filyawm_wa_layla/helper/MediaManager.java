/*
 * Drives one MediaPlayer for the song at the shared FakeData.currentPosition. start() creates and
 * prepares the player lazily, pause() keeps it so playback can resume, and stop() releases it and
 * drops the reference. Moving to another song stops first, then starts afresh at the new index.
 */
package com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.helper;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.G;
import com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.data.FakeData;

import java.io.IOException;

public class MediaManager {
    /**
     * Null whenever no player is prepared; the tests read this field directly to see which player
     * is active.
     */
    MediaPlayer player;

    /** Plays the song at FakeData.currentPosition, or resumes it after pause(). */
    public void start() {
        if (player == null) {
            String path = FakeData.songs.get(FakeData.currentPosition).path;
            player = new MediaPlayer();
            try (AssetFileDescriptor fd = G.context.getAssets().openFd(path)) {
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                player.prepare();
            } catch (IOException e) {
                // Releases the half-built player, so a failed start leaves player null and the
                // next start() tries again.
                stop();
                throw new IllegalStateException("Cannot play " + path, e);
            }
        }
        player.start();
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    /** Releases the player; the next start() plays the current song from its beginning. */
    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /** Plays the song step positions away, wrapping around the ends of the list. */
    public void moveCurrentPosition(int step) {
        stop();
        int count = FakeData.songs.size();
        // The double modulo keeps the index in range for negative steps: with 3 songs, position 0
        // and step -1 give (-1 % 3 + 3) % 3 = 2.
        FakeData.currentPosition = ((FakeData.currentPosition + step) % count + count) % count;
        start();
    }
}
