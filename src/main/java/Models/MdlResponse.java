/*
 * Groups the reply types as nested classes: MdlResBase holds the three status fields, and ten
 * subclasses extend it, each adding the payload for one kind of request. Because every payload
 * class shares that base, code can check the status through one type before reading the list.
 */
package Models;

import java.util.ArrayList;

/**
 * Response bodies. Every reply carries ErrorCode, Status ("ok" on success) and Message.
 */
public class MdlResponse {

    public static class MdlResBase {
        public String ErrorCode;
        public String Status;
        public String Message;
    }

    /**
     * Login adds a Token string next to arrUser, so the user arrives as a list rather than as a
     * single object.
     */
    public static class MdlResLogin extends MdlResBase {
        public ArrayList<MdlUser> arrUser;
        public String Token;
    }

    /**
     * The notice board reply is the only one with three lists: board items, slider images and
     * notifications.
     */
    public static class MdlResNoticeBoard extends MdlResBase {
        public ArrayList<MdlNoticeBoard> arrItems;
        public ArrayList<MdlHomeScreenSliderImages> arrayListSliderImages;
        public ArrayList<MdlNotification> arrayListNotification;
    }

    /**
     * The remaining replies differ only in the element type of arrItems.
     */
    public static class MdlResMedium extends MdlResBase {
        public ArrayList<MdlMedium> arrItems;
    }

    public static class MdlResStandardList extends MdlResBase {
        public ArrayList<MdlStandard> arrItems;
    }

    public static class MdlResSubjectList extends MdlResBase {
        public ArrayList<MdlSubjects> arrItems;
    }

    public static class MdlResChapterChoice extends MdlResBase {
        public ArrayList<MdlChoice> arrItems;
    }

    public static class MdlResChapterList extends MdlResBase {
        public ArrayList<MdlChapterList> arrItems;
    }

    public static class MdlResPDFList extends MdlResBase {
        public ArrayList<MdlPDFDownload> arrItems;
    }

    public static class MdlResQueTypeList extends MdlResBase {
        public ArrayList<MdlQuestionType> arrItems;
    }

    public static class MdlResQuetions extends MdlResBase {
        public ArrayList<MdlQuestion> arrItems;
    }
}
