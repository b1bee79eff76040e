/*
 * Pair of colour strings; AppUtils.applyFormBackground parses a list of these and uses the first
 * one's bgColor.
 */
package Models;

import com.google.gson.annotations.SerializedName;

public class MdlFormProperty {
    @SerializedName("TextColor")
    public String TextColor;
    @SerializedName("BgColor")
    public String bgColor;
}
