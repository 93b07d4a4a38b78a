// Stand-in for React Native's Dynamic.
package com.facebook.react.bridge;

public interface Dynamic {}
