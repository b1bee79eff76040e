package app.listeners;

import Models.MdlCity;

import e.b.d.b0.a_2;

import info.bks.menu.commerceapp.Activity.ActHomeScreen;

import java.util.List;

/**
 * The subclass fixes the type argument List<MdlCity>. The activity argument is not kept.
 */
public class CityListTypeToken extends a_2<List<MdlCity>> {
  public CityListTypeToken(ActHomeScreen activity) {
  }
}
