package app.ui.adapter;

import Models.MdlHomeScreenSliderImages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import app.ui.activities.ToolbarActivity;
import app.util.AppUtils;

import java.util.ArrayList;

/**
 * Supplies ViewPager pages, one plain ImageView per slider image. Each page is created in
 * instantiateItem and is itself the key object returned to the pager. That is why isViewFromObject
 * compares by identity and destroyItem simply removes the view. host and images are public because
 * AppUrlClickListener reads them to open a slide's AppURL.
 */
public class SliderAdapter extends PagerAdapter {

    public LayoutInflater inflater;
    public ToolbarActivity host;
    public ArrayList<MdlHomeScreenSliderImages> images;

    public SliderAdapter(ToolbarActivity host, ArrayList<MdlHomeScreenSliderImages> images) {
        this.host = host;
        this.images = images;
        inflater = LayoutInflater.from(host);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    /**
     * Each page is the slide's image, tagged with its position for AppUrlClickListener.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new view is built for every page the pager asks for, and views are not reused.
        ImageView imageView = new ImageView(host);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        AppUtils.setBackgroundColorSafe(imageView, images.get(position).bgColor);
        AppUtils.loadImage(imageView, images.get(position).image);
        imageView.setTag(position);
        imageView.setOnClickListener(new AppUrlClickListener(this));
        // The pager expects instantiateItem to add the page to the container itself; a page not
        // added here would never appear.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
