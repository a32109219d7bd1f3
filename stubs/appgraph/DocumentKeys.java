// Stand-in for the test app's name and icon resources under a renamed holder.
package appgraph;

public final class DocumentKeys {
    public static final String title = "Test App";
    public static final int icon = org.multipaz.testapp.R.drawable.notification_icon;

    private DocumentKeys() {
    }
}
