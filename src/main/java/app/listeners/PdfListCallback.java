/*
 * Loads the PDF download list. On a successful JSON reply it stores the items on the activity and
 * shows them through a PdfDownloadAdapter in a vertical RecyclerView list.
 */
package app.listeners;

import Models.MdlResponse.MdlResPDFList;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.ResultCallback;
import app.ui.adapter.PdfDownloadAdapter;
import app.util.AppUtils;
import com.google.gson.Gson;
import info.bks.menu.commerceapp.Activity.ActPDFDownload;

public class PdfListCallback implements ResultCallback {

    public final ActPDFDownload activity;

    public PdfListCallback(ActPDFDownload activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean status, String message, String data) {
        if (!status) {
            activity.showMessageDialog("", message, true, 3, null);
            return;
        }
        // Data that is not valid JSON is ignored and no message is shown.
        if (AppUtils.isValidJson(data)) {
            Gson jsonParser = new Gson();
            MdlResPDFList res = jsonParser.fromJson(data, MdlResPDFList.class);

            Integer.parseInt(res.ErrorCode);
            if (AppUtils.handleApiResponse(activity.context, res.Message, res.Status, true, true)) { //Error
                return;
            }

            activity.pdfList = res.arrItems;
            // A null item list leaves the RecyclerView without a new adapter or layout manager,
            // even though pdfList is still set to null.
            if (activity.pdfList != null) {
                PdfDownloadAdapter adapter = new PdfDownloadAdapter(activity.context, activity.pdfList);
                // Vertical, and the list is not reversed.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.context, LinearLayoutManager.VERTICAL, false);
                activity.binding.recyclerView.setLayoutManager(linearLayoutManager);
                activity.binding.recyclerView.setAdapter(adapter);
            }
        }
    }
}
