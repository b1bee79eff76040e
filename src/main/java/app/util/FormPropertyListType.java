package app.util;

import Models.MdlFormProperty;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class FormPropertyListType extends TypeToken<ArrayList<MdlFormProperty>> {// Defines Type to which json is parsed
}
