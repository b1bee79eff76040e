/*
 * Gson target for one downloadable PDF entry, pairing a display name and file name with its URL,
 * image path and colours; every value stays a string, as received.
 */
package Models;

import com.google.gson.annotations.SerializedName;

public class MdlPDFDownload {
@SerializedName("DisplayName")
    public String DisplayName;
    @SerializedName("Imagepath")
    public String image;
    @SerializedName("PDFName")
    public String PdfName;
    @SerializedName("PDFUrl")
    public String PDFUrl;
    @SerializedName("BgColor")
    public String bgColor;
    @SerializedName("TextColor")
    public String TextColor;
}
