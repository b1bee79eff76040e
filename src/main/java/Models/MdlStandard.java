/*
 * Gson target for one standard entry: id and name under StandardId and Standard, plus an image
 * path and the text and background colour strings.
 */
package Models;

import com.google.gson.annotations.SerializedName;

public class MdlStandard {
    @SerializedName("StandardId")
    public String StdCode;
    @SerializedName("Standard")
    public String StdNameGuj;
    @SerializedName("Imagepath")
    public String image;
    @SerializedName("BgColor")
    public String bgColor;
    @SerializedName("TextColor")
    public String TextColor;
}
