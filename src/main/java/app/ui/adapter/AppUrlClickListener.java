package app.ui.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Shared click handler for slider images. The clicked view must carry its image index as an
 * Integer tag.
 */
public class AppUrlClickListener implements View.OnClickListener {

    public final SliderAdapter adapter;

    public AppUrlClickListener(SliderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Opens the app URL of the slider image whose position is in the tag; a URL that no
        // installed app opens does nothing
        Uri uri = Uri.parse(adapter.images.get((Integer) v.getTag()).AppURL);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            adapter.host.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
    }
}
