package Models;

import e.b.d.z.b_2;

import java.util.ArrayList;

public class MdlChapterList {
    @b_2("ChapterId")
    public String ChapterCode;
    @b_2("Chapter")
    public String ChapterNameGuj;
    /**
     * The question count is a string and must be parsed before any arithmetic.
     */
    @b_2("QueCount")
    public String TotRec;
    @b_2("BgColor")
    public String bgColor;
    @b_2("TextColor")
    public String TextColor;
    @b_2("Details")
    public ArrayList<MdlQueTypeWiseTotalQue> arrayListSubType;
    /**
     * Unannotated view-state flags. Both start false on every new instance.
     */
    public boolean isSubtypeVisible = false;
    public boolean isSelected = false;
    @b_2("Imagepath")
    public String image;
}
