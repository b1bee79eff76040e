package Models;

import e.b.d.z.b_2;

/**
 * Every field is a string, including the ids and colour codes.
 */
public class MdlChoice {
    @b_2("ChapterTypeId")
    public String ChCode;
    @b_2("ChapterType")
    public String ChName;
    @b_2("ScreenType")
    public String ScreenType;
    @b_2("Imagepath")
    public String image;
    @b_2("TextColor")
    public String TextColor;
    @b_2("BgColor")
    public String bgColor;
}
