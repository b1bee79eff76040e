/*
 * Question type entry read from JSON whose toString returns the type name, so showing the object
 * as text shows that name.
 */
package Models;

import com.google.gson.annotations.SerializedName;

public class MdlQuestionType {
    public String QType;
    public String IsMutipleChoice;
    @SerializedName("QuestionTypeId")
    public String QtypeCode;
    @SerializedName("QuestionType")
    public String QTypeNameGuj;

    @Override
    public String toString() {
        return QTypeNameGuj;
    }
}
