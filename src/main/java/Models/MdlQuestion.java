package Models;

import e.b.d.z.b_2;

/**
 * The four options and the answer are all strings, null until assigned.
 */
public class MdlQuestion {
    public String QuestionId;
    public String QTypeNameGuj;
    public String Question;
    @b_2("TrueAnswer")
    public String Ans;
    @b_2("Option1")
    public String OptionA;
    @b_2("Option2")
    public String OptionB;
    @b_2("Option3")
    public String OptionC;
    @b_2("Option4")
    public String OptionD;
}
