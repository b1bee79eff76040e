package Models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one subject: id, name, image and colours come from annotated keys, while
 * PriceVal, IsPaid and StdCode are read under their own names and kept as strings.
 */
public class MdlSubjects {
    @SerializedName("SubjectId")
    public String SubCode;
    @SerializedName("Subject")
    public String SubNameGuj;
    public String PriceVal;
    public String IsPaid;
    @SerializedName("Imagepath")
    public String image;
    public String StdCode;
    @SerializedName("BgColor")
    public String bgColor;
    @SerializedName("TextColor")
    public String TextColor;
}
