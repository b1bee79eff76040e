package info.bks.menu.commerceapp;

import android.app.Application;

import com.squareup.picasso.PicassoProvider;

public class CommerceApp extends Application {

    /**
     * Library manifests are not merged into this build, so the app attaches Picasso's provider
     * itself: Picasso.get() takes its context from it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        new PicassoProvider().attachInfo(this, null);
    }
}
