/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.beldemex.mopartyla;

public abstract class PlaceholderL {}
