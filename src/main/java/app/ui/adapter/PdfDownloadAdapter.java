/*
 * Lists downloadable PDFs by their display name. A tap on a card opens ActPDFViewer, passing the
 * item's PDFUrl as download_url and its PdfName as pdf_name. It shares the row_pdf_download
 * title-card layout with NotificationAdapter. The position stored in the card's tag is how the
 * click handler finds its item.
 */
package app.ui.adapter;

import Models.MdlPDFDownload;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractTitleCardBinding;

import info.bks.menu.commerceapp.Activity.ActPDFViewer;
import info.bks.menu.commerceapp.R;

import java.util.ArrayList;

public class PdfDownloadAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<MdlPDFDownload> downloads;

    public PdfDownloadAdapter(Activity activity, ArrayList<MdlPDFDownload> downloads){
        this.activity = activity;
        this.downloads = downloads;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same layout and binding class as NotificationAdapter, so only txtTitle and cardItem are
        // used here.
        AbstractTitleCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.row_pdf_download, parent, false);
        return new PdfDownloadHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PdfDownloadHolder pdfDownloadHolder = (PdfDownloadHolder) holder;
        MdlPDFDownload download = downloads.get(position);
        pdfDownloadHolder.binding.txtTitle.setText(download.DisplayName);

        pdfDownloadHolder.binding.cardItem.setTag(position);
        pdfDownloadHolder.binding.cardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, ActPDFViewer.class);
                // Both extras are read through the tag at tap time, so they come from the item at
                // the position last bound to this card.
                i.putExtra("download_url", downloads.get((int) v.getTag()).PDFUrl);
                i.putExtra("pdf_name", downloads.get((int) v.getTag()).PdfName);
                activity.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return downloads.size();
    }

    public class PdfDownloadHolder extends RecyclerView.ViewHolder {
        public AbstractTitleCardBinding binding;
        public PdfDownloadHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
