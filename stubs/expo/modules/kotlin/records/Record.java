// Stand-in for Expo modules' Record (a class whose fields cross the bridge as a map).
package expo.modules.kotlin.records;

public interface Record {}
