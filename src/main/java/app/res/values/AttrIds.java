/*
 * Stores fifty-four int identifiers in public static fields that are not final. Declaration order
 * differs from value order: the plain-letter fields hold the smallest values, the Cap fields come
 * next, and the two 0-suffixed fields hold the largest. No two fields share a value.
 */
package app.res.values;

public abstract class AttrIds {
    /**
     * Cap fields rise with their letters, from 2130969471 here to 2130969903 at attrIdCapZ, all
     * above attrIdZ (2130969461).
     */
    public static int attrIdCapA = 2130969471;
    public static int attrIdCapB = 2130969478;
    public static int attrIdCapC = 2130969501;
    public static int attrIdCapD = 2130969515;
    public static int attrIdCapE = 2130969519;
    public static int attrIdCapF = 2130969521;
    public static int attrIdCapG = 2130969523;
    public static int attrIdCapH = 2130969524;
    public static int attrIdCapI = 2130969525;
    public static int attrIdCapJ = 2130969530;
    public static int attrIdCapK = 2130969531;
    public static int attrIdCapL = 2130969533;
    public static int attrIdCapM = 2130969534;
    public static int attrIdCapN = 2130969537;
    public static int attrIdCapO = 2130969553;
    public static int attrIdCapP = 2130969570;
    public static int attrIdCapQ = 2130969705;
    public static int attrIdCapR = 2130969716;
    public static int attrIdCapS = 2130969761;
    public static int attrIdCapT = 2130969795;
    public static int attrIdCapU = 2130969796;
    public static int attrIdCapV = 2130969798;
    public static int attrIdCapW = 2130969799;
    public static int attrIdCapX = 2130969800;
    public static int attrIdCapY = 2130969801;
    public static int attrIdCapZ = 2130969903;
    /**
     * Plain-letter fields rise from 2130968644 here to 2130969461 at attrIdZ, so sorting by value
     * puts this group first although it is declared after the Cap group.
     */
    public static int attrIdA = 2130968644;
    /**
     * attrIdA0 and attrIdB0 continue past attrIdCapZ and hold the highest values in the class,
     * 2130969937 and 2130970074.
     */
    public static int attrIdA0 = 2130969937;
    public static int attrIdB = 2130968685;
    public static int attrIdB0 = 2130970074;
    public static int attrIdC = 2130968723;
    public static int attrIdD = 2130968726;
    public static int attrIdE = 2130968813;
    public static int attrIdF = 2130968869;
    public static int attrIdG = 2130968877;
    public static int attrIdH = 2130968880;
    public static int attrIdI = 2130968882;
    public static int attrIdJ = 2130968896;
    public static int attrIdK = 2130968898;
    public static int attrIdL = 2130968899;
    public static int attrIdM = 2130968903;
    public static int attrIdN = 2130968905;
    public static int attrIdO = 2130968983;
    public static int attrIdP = 2130969064;
    public static int attrIdQ = 2130969065;
    public static int attrIdR = 2130969066;
    public static int attrIdS = 2130969273;
    public static int attrIdT = 2130969274;
    public static int attrIdU = 2130969290;
    public static int attrIdV = 2130969435;
    public static int attrIdW = 2130969436;
    public static int attrIdX = 2130969450;
    public static int attrIdY = 2130969458;
    public static int attrIdZ = 2130969461;
}
