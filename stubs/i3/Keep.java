package i3;

/** Stand-in: the shrinker's keep marker under its obfuscated name; it has no effect here. */
public @interface Keep {}
