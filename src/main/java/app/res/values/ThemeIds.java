/*
 * Holds twenty-five int identifiers as public static fields without final, declared in ascending
 * value order from themeIdA to themeIdY. No two fields share a value. The values are sparse, so
 * the fields cannot be treated as a contiguous range indexed by letter.
 */
package app.res.values;

public abstract class ThemeIds {
    /**
     * The first six values, up to themeIdF (2132017874), lie apart from the rest; the gap to
     * themeIdG (2132018127) is 253.
     */
    public static int themeIdA = 2132017524;
    public static int themeIdB = 2132017604;
    public static int themeIdC = 2132017789;
    public static int themeIdD = 2132017852;
    public static int themeIdE = 2132017860;
    public static int themeIdF = 2132017874;
    public static int themeIdG = 2132018127;
    public static int themeIdH = 2132018128;
    public static int themeIdI = 2132018129;
    public static int themeIdJ = 2132018136;
    public static int themeIdK = 2132018137;
    public static int themeIdL = 2132018251;
    public static int themeIdM = 2132018304;
    public static int themeIdN = 2132018350;
    public static int themeIdO = 2132018351;
    public static int themeIdP = 2132018359;
    public static int themeIdQ = 2132018373;
    public static int themeIdR = 2132018383;
    public static int themeIdS = 2132018384;
    public static int themeIdT = 2132018387;
    public static int themeIdU = 2132018391;
    public static int themeIdV = 2132018392;
    public static int themeIdW = 2132018416;
    public static int themeIdX = 2132018451;
    public static int themeIdY = 2132018459;
}
