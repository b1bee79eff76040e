/*
 * Gson target for one choice entry; because the annotations name the JSON keys, a field can be
 * renamed freely, but changing an annotation stops that key from being read.
 */
package Models;

import com.google.gson.annotations.SerializedName;

public class MdlChoice {
    @SerializedName("ChapterTypeId")
    public String ChCode;
    @SerializedName("ChapterType")
    public String ChName;
    @SerializedName("ScreenType")
    public String ScreenType;
    @SerializedName("Imagepath")
    public String image;
    @SerializedName("TextColor")
    public String TextColor;
    @SerializedName("BgColor")
    public String bgColor;
}
