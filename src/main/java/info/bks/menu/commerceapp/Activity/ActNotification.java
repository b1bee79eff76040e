/*
 * Lists the notifications handed over by the home screen. The JSON string in the
 * "notification_json" extra is parsed with Gson into MdlNotification items and shown in a vertical
 * RecyclerView. No network call is made.
 */
package info.bks.menu.commerceapp.Activity;

import Models.MdlNotification;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ListScreenBinding;
import app.listeners.NotificationListType;
import app.ui.activities.ToolbarActivity;
import app.ui.adapter.NotificationAdapter;
import com.google.gson.Gson;
import info.bks.menu.commerceapp.R;

import java.util.ArrayList;

public class ActNotification extends ToolbarActivity {
    public ActNotification context;
    public ListScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_notification);
        context = this;
        // This screen has no donate button, so null is passed in its place.
        setupScreen(R.string.notifications, binding.bannerAd, null, binding.rootLayout);

        // The notifications come as the JSON the home screen received; none before it loaded
        ArrayList<MdlNotification> notifications = new Gson().fromJson(getIntent().getStringExtra("notification_json"), new NotificationListType().getType());
        // Gson returns null for a null string, so a missing extra leaves the list without an
        // adapter instead of failing.
        if (notifications != null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(new NotificationAdapter(context, notifications));
        }
    }
}
