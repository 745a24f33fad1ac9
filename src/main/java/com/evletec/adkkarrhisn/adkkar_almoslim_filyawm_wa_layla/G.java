/*
 * Builds shared state for the whole process when the application starts: the context, an inflater,
 * a handler, a media manager and the song list. Other classes read these static fields directly.
 * For example, the button listeners use mediaManager, so each field stays null until onCreate has
 * run.
 */
package com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.LayoutInflater;

import com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.data.FakeData;
import com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla.helper.MediaManager;

import java.util.Arrays;

public class G extends Application {
    public static String packageName = "com.evletec.adkkarrhisn.adkkar_almoslim_filyawm_wa_layla";
    public static Context context;
    public static Handler handler;
    public static LayoutInflater inflater;
    public static MediaManager mediaManager;

    @Override
    public void onCreate() {
        super.onCreate();

        context = getApplicationContext();
        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // onCreate runs on the main thread, so this handler posts its work to the main thread.
        handler = new Handler();
        mediaManager = new MediaManager();

        // Runs once a process, so the song list is filled once.
        Resources resources = getResources();
        // The three arrays are matched by index. The mp3 array sets the count, so the other two
        // arrays must be at least as long.
        FakeData.init(Arrays.asList(resources.getStringArray(R.array.songs_mp3)),
                Arrays.asList(resources.getStringArray(R.array.songs_png)),
                Arrays.asList(resources.getStringArray(R.array.songs_name)),
                getString(R.string.title));

    }


}
