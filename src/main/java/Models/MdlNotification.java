package Models;

import e.b.d.z.b_2;

/**
 * Colours are kept as strings and must be parsed before use.
 */
public class MdlNotification {
    public String Notification;
    @b_2("Imagepath")
    public String image;
    public String NotificationURL;
    @b_2("BgColor")
    public String bgColor;
    @b_2("TextColor")
    public String TextColor;
}
