package app.listeners;

import Models.MdlNotification;

import com.google.gson.reflect.TypeToken;
import info.bks.menu.commerceapp.Activity.ActNotification;

import java.util.ArrayList;

// Type token for deserializing a list of notifications
public class NotificationListType extends TypeToken<ArrayList<MdlNotification>> {
    /**
     * Holds no state. Only the captured list type matters to Gson.
     */
    public NotificationListType(ActNotification activity) {
    }
}
