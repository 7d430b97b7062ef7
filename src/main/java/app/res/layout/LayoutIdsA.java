/*
 * Holds three int identifiers as public static fields; none is final, so any code may reassign
 * them.
 */
package app.res.layout;

public abstract class LayoutIdsA {
    public static int layoutIdA = 2131230849;
    public static int layoutIdB = 2131230850;
    public static int layoutIdC = 2131230851;
}
