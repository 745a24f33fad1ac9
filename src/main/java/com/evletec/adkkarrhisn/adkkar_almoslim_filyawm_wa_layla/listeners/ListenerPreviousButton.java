/*
 * Click handler that passes an offset of -1 to the shared G.mediaManager's moveCurrentPosition,
 * which moves it back by one.
 */
package com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.listeners;

import android.app.Activity;
import android.view.View;

import com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.G;

public class ListenerPreviousButton extends Activity implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        G.mediaManager.moveCurrentPosition(-1);
    }
}
