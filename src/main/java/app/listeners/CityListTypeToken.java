package app.listeners;

import Models.MdlCity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass fixes the type argument List<MdlCity>.
 */
public class CityListTypeToken extends TypeToken<List<MdlCity>> {
}
