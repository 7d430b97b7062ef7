/*
 * Holds ten int identifiers as reassignable public static fields in ascending value order. They
 * are not final, so they are read at run time and are not compile-time constants.
 */
package app.res.values;

public abstract class DrawableIds {
    /**
     * drawableIdA sits well apart from the rest: the next value, drawableIdB, is 591 higher, while
     * the remaining nine values span only 55.
     */
    public static int drawableIdA = 2131230962;
    public static int drawableIdB = 2131231553;
    public static int drawableIdC = 2131231555;
    public static int drawableIdD = 2131231572;
    public static int drawableIdE = 2131231573;
    public static int drawableIdF = 2131231574;
    public static int drawableIdG = 2131231583;
    public static int drawableIdH = 2131231586;
    public static int drawableIdI = 2131231592;
    public static int drawableIdJ = 2131231608;
}
