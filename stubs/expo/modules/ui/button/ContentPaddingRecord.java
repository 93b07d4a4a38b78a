// Stand-in for Expo UI's ContentPaddingRecord record.
package expo.modules.ui.button;

public class ContentPaddingRecord {}
