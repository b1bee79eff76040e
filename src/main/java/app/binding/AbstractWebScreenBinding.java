/*
 * Base binding for a screen showing a WebView with a title, a ProgressBar, an included toolbar and
 * a banner AdView inside a LinearLayout. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding and stores the views in public final fields named like
 * their arguments; WebScreenBinding fills them from its mapped slots.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AbstractWebScreenBinding extends ViewDataBinding {

    @NonNull
    public final AdView adBanner;
    /**
     * The toolbar is an included layout, so this field holds its binding object; WebScreenBinding
     * runs it along with its own bindings.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView webView;

    public AbstractWebScreenBinding(Object _bindingComponent, android.view.View _root,
                                       int _localFieldCount,
                                       AdView adBanner,
                                       CommonToolbarBinding toolbar,
                                       LinearLayout contentLayout,
                                       ProgressBar progressBar,
                                       TextView pageCount,
                                       TextView title,
                                       WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.title = title;
        this.webView = webView;
    }

}
