/*
 * Lists notifications in the same title-card row layout that PdfDownloadAdapter uses. Each card
 * shows the notification text. A tap sends the item's NotificationURL to whatever app handles an
 * ACTION_VIEW intent for it. The position stored in the card's tag is how the click handler finds
 * its item.
 */
package app.ui.adapter;

import Models.MdlNotification;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractTitleCardBinding;

import info.bks.menu.commerceapp.R;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<MdlNotification> notifications;

    public NotificationAdapter(Activity activity, ArrayList<MdlNotification> notifications){
        this.activity = activity;
        this.notifications = notifications;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses row_pdf_download and AbstractTitleCardBinding, so this row has the same txtTitle
        // and cardItem views as a PDF row.
        AbstractTitleCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.row_pdf_download, parent, false);
        return new NotificationHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationHolder notificationHolder = (NotificationHolder) holder;
        MdlNotification notification = notifications.get(position);
        notificationHolder.binding.txtTitle.setText(notification.Notification);

        // The tag is read back with an (int) cast, which unboxes the stored Integer position.
        notificationHolder.binding.cardItem.setTag(position);
        notificationHolder.binding.cardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String notificationUrl = notifications.get((int) v.getTag()).NotificationURL;
                // A null or empty URL makes the tap do nothing, and so does one that no installed
                // app opens. Any other string goes straight to Uri.parse and ACTION_VIEW.
                if(notificationUrl == null) {
                    return;
                } else if(notificationUrl.length() == 0) {
                    return;
                }

                // No explicit component is set, so Android picks the target app from the URI's
                // scheme; for example an https link would normally open a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(notificationUrl));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public class NotificationHolder extends RecyclerView.ViewHolder {
        public AbstractTitleCardBinding binding;
        public NotificationHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
