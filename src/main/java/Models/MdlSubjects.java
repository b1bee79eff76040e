package Models;

import e.b.d.z.b_2;

public class MdlSubjects {
    @b_2("SubjectId")
    public String SubCode;
    @b_2("Subject")
    public String SubNameGuj;
    /**
     * PriceVal and IsPaid are strings, so parse them before using them as a number or a flag.
     */
    public String PriceVal;
    public String IsPaid;
    @b_2("Imagepath")
    public String image;
    public String StdCode;
    @b_2("BgColor")
    public String bgColor;
    @b_2("TextColor")
    public String TextColor;
}
