/*
 * Click handler that pauses playback through the shared G.mediaManager, which the application's
 * onCreate must set first.
 */
package com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.listeners;

import android.app.Activity;
import android.view.View;

import com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.G;

public class ListenerPauseButton extends Activity implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        G.mediaManager.pause();
    }
}
