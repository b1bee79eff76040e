/*
 * Plain holder for a medium's id and name, both kept as strings.
 */
package Models;

public class MdlMedium {
    public String MediumId;
    public String Medium;



}
