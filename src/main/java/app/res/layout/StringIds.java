/*
 * Keeps twenty-one int identifiers as public static fields, declared in ascending value order from
 * stringIdA to stringIdU. The fields are not final, so they are not constant expressions. They
 * cannot serve as switch case labels or annotation arguments, and a reassignment here is seen by
 * every later reader.
 */
package app.res.layout;

public abstract class StringIds {
    public static int stringIdA = 2131951962;
    public static int stringIdB = 2131951963;
    public static int stringIdC = 2131951964;
    /**
     * The values jump from 2131951964 to 2131951969 here, and gaps also follow stringIdF,
     * stringIdM and stringIdT, so the fields are not one dense run.
     */
    public static int stringIdD = 2131951969;
    public static int stringIdE = 2131951970;
    public static int stringIdF = 2131951971;
    public static int stringIdG = 2131951973;
    public static int stringIdH = 2131951974;
    public static int stringIdI = 2131951975;
    public static int stringIdJ = 2131951976;
    public static int stringIdK = 2131951977;
    public static int stringIdL = 2131951978;
    public static int stringIdM = 2131951979;
    public static int stringIdN = 2131951992;
    public static int stringIdO = 2131951993;
    public static int stringIdP = 2131951994;
    public static int stringIdQ = 2131951995;
    public static int stringIdR = 2131951996;
    public static int stringIdS = 2131951997;
    public static int stringIdT = 2131951998;
    public static int stringIdU = 2131952027;
}
