/*
 * Holds thirty int identifiers in public static fields that are not final: four Cap-named fields
 * and twenty-six plain-letter fields. By value the plain group comes first and the Cap group
 * continues directly after it, though the Cap fields are declared first. Because no field is
 * final, none can be used as a switch case label.
 */
package app.res.values;

public abstract class StyleIds {
    /**
     * styleIdCapA is 2131951950, exactly one above styleIdZ (2131951949), so the two groups form
     * one ascending sequence by value.
     */
    public static int styleIdCapA = 2131951950;
    public static int styleIdCapB = 2131951951;
    public static int styleIdCapC = 2131951980;
    public static int styleIdCapD = 2131952005;
    /**
     * Plain fields rise from 2131951666 here; styleIdK to styleIdP are a run of six consecutive
     * values, 2131951907 to 2131951912.
     */
    public static int styleIdA = 2131951666;
    public static int styleIdB = 2131951712;
    public static int styleIdC = 2131951713;
    public static int styleIdD = 2131951714;
    public static int styleIdE = 2131951715;
    public static int styleIdF = 2131951773;
    public static int styleIdG = 2131951830;
    public static int styleIdH = 2131951851;
    public static int styleIdI = 2131951853;
    public static int styleIdJ = 2131951896;
    public static int styleIdK = 2131951907;
    public static int styleIdL = 2131951908;
    public static int styleIdM = 2131951909;
    public static int styleIdN = 2131951910;
    public static int styleIdO = 2131951911;
    public static int styleIdP = 2131951912;
    public static int styleIdQ = 2131951923;
    public static int styleIdR = 2131951924;
    public static int styleIdS = 2131951929;
    public static int styleIdT = 2131951930;
    public static int styleIdU = 2131951938;
    public static int styleIdV = 2131951945;
    public static int styleIdW = 2131951946;
    public static int styleIdX = 2131951947;
    public static int styleIdY = 2131951948;
    public static int styleIdZ = 2131951949;
}
