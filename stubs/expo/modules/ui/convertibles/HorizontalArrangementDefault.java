// Stand-in for Expo UI's HorizontalArrangementDefault.
package expo.modules.ui.convertibles;

public enum HorizontalArrangementDefault {
    START, END, CENTER, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY
}
