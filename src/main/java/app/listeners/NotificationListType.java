package app.listeners;

import Models.MdlNotification;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Type token for deserializing a list of notifications
public class NotificationListType extends TypeToken<ArrayList<MdlNotification>> {
}
