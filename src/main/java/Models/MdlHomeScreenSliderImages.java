/*
 * Gson target for one slider entry: the image path under ImagePath, app logo, link and description
 * under their own names, plus two colours.
 */
package Models;

import com.google.gson.annotations.SerializedName;

public class MdlHomeScreenSliderImages {
    @SerializedName("ImagePath")
    public String image;
    public String AppLogo;
    public String AppURL;
    public String AppDescription;
    @SerializedName("BgColor")
    public String bgColor;
    @SerializedName("TextColor")
    public String TextColor;
}
