package v0;

import android.app.Application;

/** Stand-in for the multidex application; the host loads every class itself. */
public class b_2 extends Application {}
