package Models;

import e.b.d.z.b_2;

/**
 * AppUtils reads only bgColor, and only from the first entry of a list.
 */
public class MdlFormProperty {
    @b_2("TextColor")
    public String TextColor;
    @b_2("BgColor")
    public String bgColor;
}
