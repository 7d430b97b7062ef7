package com.facebook.imagepipeline.animated.factory;

/** Stand-in for the image pipeline's animated image factory, a type of the outside image pipeline. */
public interface AnimatedFactory {}
