/*
 * Holds one int identifier; menuIdA also names a field of MenuIds with a different value, so
 * callers must name the class.
 */
package app.res.layout;

public abstract class LayoutIdsC {
    public static int menuIdA = 2131558563;
}
