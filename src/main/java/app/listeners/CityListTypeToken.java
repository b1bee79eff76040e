package app.listeners;

import Models.MdlCity;

import com.google.gson.reflect.TypeToken;

import info.bks.menu.commerceapp.Activity.ActHomeScreen;

import java.util.List;

/**
 * The subclass fixes the type argument List<MdlCity>. The activity argument is not kept.
 */
public class CityListTypeToken extends TypeToken<List<MdlCity>> {
  public CityListTypeToken(ActHomeScreen activity) {
  }
}
