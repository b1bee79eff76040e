package Models;

import e.b.d.z.b_2;

public class MdlQueTypeWiseTotalQue {
    @b_2("QuestionType")
    public String QTypeName;
    /**
     * The count is kept as a string, so convert it before comparing or summing.
     */
    @b_2("QueCount")
    public String TotRec;
}
