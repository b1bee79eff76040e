package Models;

import e.b.d.z.b_2;

/**
 * Every field is a string, including the URL and the colour codes.
 */
public class MdlPDFDownload {
@b_2("DisplayName")
    public String DisplayName;
    @b_2("Imagepath")
    public String image;
    @b_2("PDFName")
    public String PdfName;
    @b_2("PDFUrl")
    public String PDFUrl;
    @b_2("BgColor")
    public String bgColor;
    @b_2("TextColor")
    public String TextColor;
}
