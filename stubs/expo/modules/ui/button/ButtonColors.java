// Stand-in for Expo UI's ButtonColors record.
package expo.modules.ui.button;

public class ButtonColors {}
