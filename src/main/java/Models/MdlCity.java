/*
 * City record whose toString yields only the name, so a list of these shows city names as text.
 */
package Models;

public class MdlCity {
    public String CityId;
    public String City;


    @Override
    public String toString() {
        return City;
    }
}
