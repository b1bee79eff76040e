package app.ui.adapter;

import Models.MdlHomeScreenSliderImages;

import android.view.LayoutInflater;

import app.ui.activities.ToolbarActivity;

import java.util.ArrayList;

/**
 * The host activity is also the one that starts the URL intents from AppUrlClickListener.
 */
public class SliderAdapter extends d.x.a.a_2 {

    public LayoutInflater inflater;
    public ToolbarActivity host;
    public ArrayList<MdlHomeScreenSliderImages> images;

    public SliderAdapter(ToolbarActivity host, ArrayList<MdlHomeScreenSliderImages> images) {
        this.host = host;
        this.images = images;
        inflater = LayoutInflater.from(host);
    }

    /**
     * One page per image; an empty list gives zero pages.
     */
    @Override
    public int a() {
        return images.size();
    }
}
