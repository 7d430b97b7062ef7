/*
 * Holds two int identifiers; viewIdA and viewIdB also name fields of ViewIds, which hold different
 * numbers.
 */
package app.res.layout;

public abstract class LayoutIdsB {
    public static int viewIdA = 2131362298;
    public static int viewIdB = 2131362299;
}
