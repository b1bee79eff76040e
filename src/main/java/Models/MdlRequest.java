package Models;

/**
 * Request bodies, serialized by field name.
 */
public class MdlRequest {

    public static class MdlReqLogin {
        public String PKUserId;
        public String Name;
        public String MobileNo;
        public String City;
        public String OTPNumber;
    }

    /**
     * List request. ParmCheck repeats the four parameters joined by "|".
     */
    public static class MdlReqMedium {
        public String Parm01;
        public String Parm02;
        public String Parm03;
        public String Parm04;
        public String ParmCheck;
    }
}
