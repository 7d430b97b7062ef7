package com.facebook.react;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the autolinked package list. No autolinked library is part of this code, so c()
 * gives an empty list that the caller may add to.
 */
public class i_2 {
    public i_2(L_2 host) {}

    public List<ReactPackage> c() {
        return new ArrayList<>();
    }
}
