/*
 * One question type and its count, both strings, nested under a chapter's Details list.
 */
package Models;

import com.google.gson.annotations.SerializedName;

public class MdlQueTypeWiseTotalQue {
    @SerializedName("QuestionType")
    public String QTypeName;
    @SerializedName("QueCount")
    public String TotRec;
}
