/*
 * Shows one PDF inside a WebView. The title comes from the "pdf_name" extra, the page comes from
 * the "download_url" extra, and a progress bar is hidden once the page finishes loading.
 */
package info.bks.menu.commerceapp.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import app.binding.WebScreenBinding;
import app.ui.activities.ToolbarActivity;

import info.bks.menu.commerceapp.R;

public class ActPDFViewer extends ToolbarActivity {
    public ActPDFViewer context;
    public WebScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_pdf_viewer);
        context = this;
        // No donate button or root layout is passed for this screen, only the ad banner.
        setupScreen(R.string.pdf_list, binding.adBanner, null, null);
        binding.title.setText(getIntent().getStringExtra("pdf_name"));

        // The progress bar shows until the page has loaded
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The client must be set before loadUrl. Otherwise onPageFinished would not hide the
        // progress bar for this load.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        // The URL is loaded as given. A null extra means nothing is loaded and the progress bar
        // stays visible.
        binding.webView.loadUrl(getIntent().getStringExtra("download_url"));
    }
}
