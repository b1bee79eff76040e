package app.util;

import Models.MdlFormProperty;

import java.util.ArrayList;

public final class FormPropertyListType extends e.b.d.b0.a_2<ArrayList<MdlFormProperty>> {// Defines Type to which json is parsed
}
