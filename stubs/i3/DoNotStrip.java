package i3;

/** Stand-in: the do-not-strip marker under its obfuscated name; it has no effect here. */
public @interface DoNotStrip {}
