/*
 * Follows the PDF path. A choices screen for standard 3 and subject 101 is loaded, and its second
 * row, whose ScreenType is 2, opens the PDF list. Clicking the second PDF opens the viewer, which
 * loads that file from the test server's pdf folder into a WebView and hides its progress bar when
 * the page finishes.
 */
package info.bks.menu.commerceapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import info.bks.menu.commerceapp.Activity.ActChoices;
import info.bks.menu.commerceapp.Activity.ActPDFDownload;
import info.bks.menu.commerceapp.Activity.ActPDFViewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PdfTest extends AppTestSupport {

    @Test
    public void nonChapterChoiceListsThePdfsAndOpensTheViewer() throws Exception {
        logIn("9833333333");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActChoices.class)
                .putExtra("std_id", "3").putExtra("sub_id", "101");
        ActChoices choices = Robolectric.buildActivity(ActChoices.class, intent).setup().get();
        waitFor(() -> choices.choiceList);
        assertEquals("2", choices.choiceList.get(1).ScreenType);
        clickRow(choices.binding.recyclerView, 1);

        ActPDFDownload pdfs = next(ActPDFDownload.class);
        waitFor(() -> pdfs.pdfList);
        assertEquals(2, pdfs.pdfList.size());
        clickRow(pdfs.binding.recyclerView, 1);

        ActPDFViewer viewer = next(ActPDFViewer.class);
        assertEquals("maths3-part2.pdf", viewer.binding.title.getText().toString());
        ShadowWebView webView = shadowOf(viewer.binding.webView);
        assertEquals(server.baseUrl() + "pdf/maths3-part2.pdf", webView.getLastLoadedUrl());
        assertEquals(View.VISIBLE, viewer.binding.progressBar.getVisibility());
        // Robolectric's WebView does not load pages, so onPageFinished is called by hand on the
        // client the viewer set, to see the progress bar hidden.
        webView.getWebViewClient().onPageFinished(viewer.binding.webView, webView.getLastLoadedUrl());
        assertEquals(View.GONE, viewer.binding.progressBar.getVisibility());
    }
}
