/*
 * Declares a single public, mutable static int named styleResId.
 */
package com.beldemex.mopartyla;

public abstract class StyleIds {
    public static int styleResId = 2132017165;
}
