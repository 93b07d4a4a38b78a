// Stand-in for Expo UI's TextAlignType.
package expo.modules.ui;

public enum TextAlignType {
    LEFT, RIGHT, CENTER, JUSTIFY, START, END
}
