/*
 * Gson target for one notification: its text, an optional link, the image path under Imagepath and
 * the two colour strings.
 */
package Models;

import com.google.gson.annotations.SerializedName;

public class MdlNotification {
    public String Notification;
    @SerializedName("Imagepath")
    public String image;
    public String NotificationURL;
    @SerializedName("BgColor")
    public String bgColor;
    @SerializedName("TextColor")
    public String TextColor;
}
