package app.dialog;

/**
 * Holds raw resource ids as plain ints in a single array.
 */
public final class ResourceIds {
  // Raw resource ids
  public static final int[] resIds = new int[]{2130903287};
}
