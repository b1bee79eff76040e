/*
 * Gson target for one question; the key TrueAnswer fills Ans and Option1 to Option4 fill OptionA
 * to OptionD, while the id, type name and text map by name.
 */
package Models;

import com.google.gson.annotations.SerializedName;

public class MdlQuestion {
    public String QuestionId;
    public String QTypeNameGuj;
    public String Question;
    @SerializedName("TrueAnswer")
    public String Ans;
    @SerializedName("Option1")
    public String OptionA;
    @SerializedName("Option2")
    public String OptionB;
    @SerializedName("Option3")
    public String OptionC;
    @SerializedName("Option4")
    public String OptionD;
}
