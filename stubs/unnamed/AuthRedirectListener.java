// Stands in for the browser auth-tab host interface: an activity that opens a sign-in page in an auth tab.
package unnamed;

public interface AuthRedirectListener {
    void openAuthTab(String url);
}
