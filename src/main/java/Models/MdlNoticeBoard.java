/*
 * Gson target for app-wide settings returned together; unannotated fields map by name, and the
 * FormProperty key fills a list of the type AppUtils.applyFormBackground also parses.
 */
package Models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MdlNoticeBoard {
    public String Version;
    public String Gujarati;
    public String quetextcolor;
    public String bgcolor;
    @SerializedName("FormProperty")
    public ArrayList<MdlFormProperty> arrayListFormProperty;
    public String youtubemessage;
    public String ExitMessage;
    public String UPIAmount;
    public String UPIId;
}
