/*
 * Holds seventy-two int identifiers in public static fields that are not final, across three name
 * groups: Cap letters A to Z, plain letters A to Z, and 0-suffixed letters A0 to T0. By value the
 * plain group comes first, then the Cap group, then the 0-suffixed group, and each group rises
 * with its letters. The plain and 0-suffixed fields are declared interleaved, so reading top to
 * bottom does not follow value order.
 */
package app.res.values;

public abstract class DimenIds {
    /**
     * The Cap group runs from 2131165700 here to 2131166105 at dimenIdCapZ, every value above
     * dimenIdZ (2131165494) and below dimenIdA0 (2131166107).
     */
    public static int dimenIdCapA = 2131165700;
    public static int dimenIdCapB = 2131165882;
    public static int dimenIdCapC = 2131165889;
    public static int dimenIdCapD = 2131165892;
    public static int dimenIdCapE = 2131166026;
    public static int dimenIdCapF = 2131166027;
    public static int dimenIdCapG = 2131166028;
    public static int dimenIdCapH = 2131166034;
    public static int dimenIdCapI = 2131166037;
    public static int dimenIdCapJ = 2131166042;
    public static int dimenIdCapK = 2131166043;
    public static int dimenIdCapL = 2131166044;
    public static int dimenIdCapM = 2131166045;
    public static int dimenIdCapN = 2131166046;
    public static int dimenIdCapO = 2131166047;
    public static int dimenIdCapP = 2131166048;
    public static int dimenIdCapQ = 2131166049;
    public static int dimenIdCapR = 2131166050;
    public static int dimenIdCapS = 2131166051;
    public static int dimenIdCapT = 2131166056;
    public static int dimenIdCapU = 2131166057;
    public static int dimenIdCapV = 2131166063;
    public static int dimenIdCapW = 2131166064;
    public static int dimenIdCapX = 2131166066;
    public static int dimenIdCapY = 2131166104;
    public static int dimenIdCapZ = 2131166105;
    /**
     * Each plain field up to dimenIdT is followed by its 0-suffixed partner, but the gap between
     * partners varies: 801 for dimenIdA to dimenIdA0, 804 for dimenIdB to dimenIdB0.
     */
    public static int dimenIdA = 2131165306;
    public static int dimenIdA0 = 2131166107;
    public static int dimenIdB = 2131165307;
    public static int dimenIdB0 = 2131166111;
    public static int dimenIdC = 2131165308;
    public static int dimenIdC0 = 2131166112;
    public static int dimenIdD = 2131165309;
    public static int dimenIdD0 = 2131166113;
    public static int dimenIdE = 2131165310;
    public static int dimenIdE0 = 2131166125;
    public static int dimenIdF = 2131165315;
    public static int dimenIdF0 = 2131166126;
    public static int dimenIdG = 2131165316;
    public static int dimenIdG0 = 2131166127;
    public static int dimenIdH = 2131165318;
    public static int dimenIdH0 = 2131166128;
    public static int dimenIdI = 2131165320;
    public static int dimenIdI0 = 2131166129;
    public static int dimenIdJ = 2131165323;
    public static int dimenIdJ0 = 2131166150;
    public static int dimenIdK = 2131165333;
    public static int dimenIdK0 = 2131166152;
    public static int dimenIdL = 2131165348;
    public static int dimenIdL0 = 2131166181;
    public static int dimenIdM = 2131165349;
    public static int dimenIdM0 = 2131166182;
    public static int dimenIdN = 2131165355;
    public static int dimenIdN0 = 2131166183;
    public static int dimenIdO = 2131165423;
    public static int dimenIdO0 = 2131166215;
    public static int dimenIdP = 2131165424;
    public static int dimenIdP0 = 2131166228;
    public static int dimenIdQ = 2131165427;
    public static int dimenIdQ0 = 2131166241;
    public static int dimenIdR = 2131165428;
    public static int dimenIdR0 = 2131166242;
    public static int dimenIdS = 2131165429;
    public static int dimenIdS0 = 2131166243;
    public static int dimenIdT = 2131165432;
    public static int dimenIdT0 = 2131166244;
    public static int dimenIdU = 2131165436;
    /**
     * From dimenIdU on, plain fields have no 0-suffixed partner, since that group stops at
     * dimenIdT0.
     */
    public static int dimenIdV = 2131165438;
    public static int dimenIdW = 2131165489;
    public static int dimenIdX = 2131165491;
    public static int dimenIdY = 2131165493;
    public static int dimenIdZ = 2131165494;
}
