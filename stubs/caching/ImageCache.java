package caching;

/** Stand-in for the image pipeline's bitmap memory cache, a type of the outside image pipeline. */
public interface ImageCache {}
