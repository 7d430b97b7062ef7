/*
 * Declares a single public, mutable static int named iconResId.
 */
package com.beldemex.mopartyla;

public abstract class DrawableIds {
    public static int iconResId = 2131231619;
}
