/*
 * Lists the PDFs for one subject choice. onCreate posts the intent's std_id, sub_id and choice_id
 * to Method07, and PdfListCallback handles the reply. pdfList stays null until something outside
 * onCreate assigns it.
 */
package info.bks.menu.commerceapp.Activity;

import Models.MdlPDFDownload;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.PdfListBinding;
import app.listeners.PdfListCallback;
import app.network.ApiTask;
import app.request.RequestUtils;
import app.ui.activities.ToolbarActivity;
import app.util.SecureConfig;

import info.bks.menu.commerceapp.R;

import java.util.ArrayList;

public class ActPDFDownload extends ToolbarActivity {
    public ActPDFDownload context;
    public PdfListBinding binding;
    public ArrayList<MdlPDFDownload> pdfList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_pdf_download);
        context = this;
        setupScreen(R.string.pdf_list, binding.adBanner, binding.donationButton.donateButton, binding.rootLayout);

        String stdId = getIntent().getStringExtra("std_id");
        String subId = getIntent().getStringExtra("sub_id");
        // Uses the same parameter layout as the chapter list but a different method. For "5", "2"
        // and "1", ParmCheck is "5|2|1|0".
        new ApiTask(context, SecureConfig.baseUrl + "EDUM01/Method07", RequestUtils.toJson(RequestUtils.listRequest(stdId, subId, getIntent().getStringExtra("choice_id"), "0")), true, new PdfListCallback(context)).execute();
    }
}
