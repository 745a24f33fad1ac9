/*
 * Builds the main screen: it inflates the layout, gives the song list its adapter from FakeData,
 * and attaches a separate click listener to each of the four playback buttons.
 */
package com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.data.FakeData;
import com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.listeners.ListenerPauseButton;
import com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.listeners.ListenerPlayButton;
import com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.listeners.ListenerPreviousButton;
import com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.listeners.ListenerStopButton;

public class ActivityMain extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and the
        // casts and setOnClickListener calls fail.
        setContentView(R.layout.activity_main);

        ((ListView) findViewById(R.id.lstSongs)).setAdapter(FakeData.adapter);
        // The tests drive playback only through clicks on these ids, so each id here must match
        // the one the tests look up.
        findViewById(R.id.btnPlay).setOnClickListener(new ListenerPlayButton());
        findViewById(R.id.btnPause).setOnClickListener(new ListenerPauseButton());
        findViewById(R.id.btnStop).setOnClickListener(new ListenerStopButton());
        findViewById(R.id.btnPrevious).setOnClickListener(new ListenerPreviousButton());
    }
}
