/*
 * Holds fifty-one int identifiers in public static fields that are not final, in a Cap group A to
 * Y and a plain group A to Z. By value the plain group comes first and the Cap group follows, each
 * rising with its letters, even though the Cap group is declared first. viewIdA and viewIdB reuse
 * names from app.res.layout.LayoutIdsB with different numbers.
 */
package app.res.values;

public abstract class ViewIds {
    /**
     * Cap values start at 2131362254 here, three above viewIdZ (2131362251), and reach 2131362498
     * at viewIdCapY.
     */
    public static int viewIdCapA = 2131362254;
    public static int viewIdCapB = 2131362261;
    public static int viewIdCapC = 2131362263;
    public static int viewIdCapD = 2131362267;
    public static int viewIdCapE = 2131362275;
    public static int viewIdCapF = 2131362276;
    public static int viewIdCapG = 2131362277;
    public static int viewIdCapH = 2131362278;
    public static int viewIdCapI = 2131362279;
    public static int viewIdCapJ = 2131362280;
    public static int viewIdCapK = 2131362281;
    public static int viewIdCapL = 2131362282;
    public static int viewIdCapM = 2131362284;
    public static int viewIdCapN = 2131362395;
    public static int viewIdCapO = 2131362409;
    public static int viewIdCapP = 2131362410;
    public static int viewIdCapQ = 2131362465;
    public static int viewIdCapR = 2131362466;
    public static int viewIdCapS = 2131362468;
    public static int viewIdCapT = 2131362469;
    public static int viewIdCapU = 2131362470;
    public static int viewIdCapV = 2131362471;
    public static int viewIdCapW = 2131362472;
    public static int viewIdCapX = 2131362473;
    public static int viewIdCapY = 2131362498;
    /**
     * Plain values start at 2131361963 and reach 2131362251 at viewIdZ; viewIdR to viewIdU
     * (2131362239 to 2131362242) is one of several runs where neighbours differ by one.
     */
    public static int viewIdA = 2131361963;
    public static int viewIdB = 2131361974;
    public static int viewIdC = 2131361976;
    public static int viewIdD = 2131361995;
    public static int viewIdE = 2131362022;
    public static int viewIdF = 2131362023;
    public static int viewIdG = 2131362140;
    public static int viewIdH = 2131362172;
    public static int viewIdI = 2131362211;
    public static int viewIdJ = 2131362212;
    public static int viewIdK = 2131362213;
    public static int viewIdL = 2131362216;
    public static int viewIdM = 2131362218;
    public static int viewIdN = 2131362219;
    public static int viewIdO = 2131362221;
    public static int viewIdP = 2131362228;
    public static int viewIdQ = 2131362237;
    public static int viewIdR = 2131362239;
    public static int viewIdS = 2131362240;
    public static int viewIdT = 2131362241;
    public static int viewIdU = 2131362242;
    public static int viewIdV = 2131362247;
    public static int viewIdW = 2131362248;
    public static int viewIdX = 2131362249;
    public static int viewIdY = 2131362250;
    public static int viewIdZ = 2131362251;
}
