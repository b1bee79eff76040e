package Models;

import e.b.d.z.b_2;

/**
 * Ids are strings, so compare StdCode with equals, not ==.
 */
public class MdlStandard {
    @b_2("StandardId")
    public String StdCode;
    @b_2("Standard")
    public String StdNameGuj;
    @b_2("Imagepath")
    public String image;
    @b_2("BgColor")
    public String bgColor;
    @b_2("TextColor")
    public String TextColor;
}
