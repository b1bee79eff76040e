/*
 * Plain holder for a user's id, name, mobile number, city and OTP fields, all strings.
 */
package Models;

public class MdlUser {

    public String PKUserId;
    public String Name;
    public String MobileNo;
    public String City;
    public String OTPNumber;
    public String IsOtpRequire;
}
