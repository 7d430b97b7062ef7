package com.facebook.react.uimanager;

/** Stand-in for React Native's mark on the interfaces that codegen writes for view managers. */
public interface ViewManagerWithGeneratedInterface {}
