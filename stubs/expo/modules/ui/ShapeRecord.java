// Stand-in for Expo UI's ShapeRecord.
package expo.modules.ui;

public class ShapeRecord {}
