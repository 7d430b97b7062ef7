/*
 * Holds three int identifiers; menuIdA here differs from LayoutIdsC.menuIdA, so callers must name
 * the class.
 */
package app.res.values;

public abstract class MenuIds {
    public static int menuIdA = 2131427330;
    public static int menuIdB = 2131427372;
    public static int menuIdC = 2131427384;
}
