/*
 * Holds two string values, VersionId and SerDate, with no JSON key annotations.
 */
package Models;

public class MdlGeneralApi {
    public String VersionId;
    public String SerDate;

}
