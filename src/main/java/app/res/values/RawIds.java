/*
 * Holds a single int identifier in a public static field that any code may overwrite.
 */
package app.res.values;

public abstract class RawIds {
    public static int rawIdA = 2131820546;
}
