package Models;

import e.b.d.z.b_2;

public class MdlQuestionType {
    public String QType;
    public String IsMutipleChoice;
    @b_2("QuestionTypeId")
    public String QtypeCode;
    @b_2("QuestionType")
    public String QTypeNameGuj;

    /**
     * Shows the question type name, and returns null if QTypeNameGuj is unset.
     */
    @Override
    public String toString() {
        return QTypeNameGuj;
    }
}
