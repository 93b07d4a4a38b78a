// Stand-in for Expo UI's SelectableDatesRecord: the first and last selectable day (epoch milliseconds, null for open).
package expo.modules.ui;

public class SelectableDatesRecord {
    public Long start;
    public Long end;
}
