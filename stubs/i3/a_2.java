package i3;

/** Stand-in: the marker that the module spec puts on its JS methods; it has no effect here. */
public @interface a_2 {}
