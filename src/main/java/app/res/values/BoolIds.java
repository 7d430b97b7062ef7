/*
 * Holds six int identifiers as reassignable public static fields, declared in ascending value
 * order from 2131099822 to 2131100729.
 */
package app.res.values;

public abstract class BoolIds {
    public static int boolIdA = 2131099822;
    public static int boolIdB = 2131100660;
    public static int boolIdC = 2131100698;
    public static int boolIdD = 2131100725;
    public static int boolIdE = 2131100726;
    public static int boolIdF = 2131100729;
}
