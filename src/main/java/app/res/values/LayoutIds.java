/*
 * Holds twenty-one int identifiers in public static, non-final fields, declared in ascending value
 * order from layoutIdA to layoutIdU. The names layoutIdA to layoutIdC repeat names in
 * app.res.layout.LayoutIdsA with different values. Code that imports both classes statically must
 * qualify each use.
 */
package app.res.values;

public abstract class LayoutIds {
    /**
     * Neighbouring entries can differ by one, as in layoutIdB to layoutIdD (2131558454 to
     * 2131558456), or jump, as in layoutIdL to layoutIdM (2131558490 to 2131558522).
     */
    public static int layoutIdA = 2131558442;
    public static int layoutIdB = 2131558454;
    public static int layoutIdC = 2131558455;
    public static int layoutIdD = 2131558456;
    public static int layoutIdE = 2131558476;
    public static int layoutIdF = 2131558477;
    public static int layoutIdG = 2131558484;
    public static int layoutIdH = 2131558485;
    public static int layoutIdI = 2131558486;
    public static int layoutIdJ = 2131558488;
    public static int layoutIdK = 2131558489;
    public static int layoutIdL = 2131558490;
    public static int layoutIdM = 2131558522;
    public static int layoutIdN = 2131558523;
    public static int layoutIdO = 2131558524;
    public static int layoutIdP = 2131558526;
    public static int layoutIdQ = 2131558528;
    public static int layoutIdR = 2131558531;
    public static int layoutIdS = 2131558532;
    public static int layoutIdT = 2131558537;
    public static int layoutIdU = 2131558538;
}
