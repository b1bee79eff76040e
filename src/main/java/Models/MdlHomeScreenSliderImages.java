package Models;

import e.b.d.z.b_2;

/**
 * Colours stay strings here and are parsed only where they are applied.
 */
public class MdlHomeScreenSliderImages {
    @b_2("ImagePath")
    public String image;
    public String AppLogo;
    public String AppURL;
    public String AppDescription;
    @b_2("BgColor")
    public String bgColor;
    @b_2("TextColor")
    public String TextColor;
}
