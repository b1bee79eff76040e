package Models;

import e.b.d.z.b_2;

import java.util.ArrayList;

/**
 * UPIAmount is a string, not a number, so parse it before any arithmetic.
 */
public class MdlNoticeBoard {
    public String Version;
    public String Gujarati;
    public String quetextcolor;
    public String bgcolor;
    @b_2("FormProperty")
    public ArrayList<MdlFormProperty> arrayListFormProperty;
    public String youtubemessage;
    public String ExitMessage;
    public String UPIAmount;
    public String UPIId;
}
