/*
 * Gson target for one chapter entry, mapping the server's JSON keys onto these fields, including a
 * nested list of per-question-type counts.
 */
package Models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MdlChapterList {
    @SerializedName("ChapterId")
    public String ChapterCode;
    @SerializedName("Chapter")
    public String ChapterNameGuj;
    @SerializedName("QueCount")
    public String TotRec;
    @SerializedName("BgColor")
    public String bgColor;
    @SerializedName("TextColor")
    public String TextColor;
    @SerializedName("Details")
    public ArrayList<MdlQueTypeWiseTotalQue> arrayListSubType;
    /**
     * Has no SerializedName, so Gson fills it only from a JSON key of the same name; otherwise it
     * stays false, as does isSelected.
     */
    public boolean isSubtypeVisible = false;
    public boolean isSelected = false;
    @SerializedName("Imagepath")
    public String image;
}
