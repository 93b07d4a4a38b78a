// Stand-in for React Native's ReactInstance (the running JS instance of a host) as a type.
package com.facebook.react.runtime;

public class ReactInstance {
}
