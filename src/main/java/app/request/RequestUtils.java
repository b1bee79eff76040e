/*
 * Builds the JSON bodies that the screens post. toJson serializes any object with a new Gson.
 * listRequest fills the four positional parameters and their pipe-joined check string.
 */
package app.request;

import Models.MdlRequest.MdlReqMedium;

import com.google.gson.Gson;

public class RequestUtils {

    public static String toJson(Object request) {
        return new Gson().toJson(request);
    }

    /**
     * A list request whose ParmCheck joins the four parameters with "|".
     */
    public static MdlReqMedium listRequest(String parm01, String parm02, String parm03, String parm04) {
        MdlReqMedium request = new MdlReqMedium();
        request.Parm01 = parm01;
        request.Parm02 = parm02;
        request.Parm03 = parm03;
        request.Parm04 = parm04;
        // The four values are joined in order, so ("5", "2", "0", "0") gives "5|2|0|0". A null
        // part appears as the text "null".
        request.ParmCheck = parm01 + "|" + parm02 + "|" + parm03 + "|" + parm04;
        return request;
    }
}
