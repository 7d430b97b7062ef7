/*
 * Declares a single public, mutable static int named stringResId.
 */
package com.beldemex.mopartyla;

public abstract class StringIds {
    public static int stringResId = 2131951617;
}
