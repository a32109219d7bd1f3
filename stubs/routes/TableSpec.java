// Stand-in for androidx.navigation's RouteBuilder: the route's name, then its path arguments, then its query arguments.
package routes;

public final class TableSpec {
    public String pathPart;
    public String queryPart = "";
    public String extraPart = "";

    public TableSpec(serial.Listener serializer) {
        pathPart = serializer.descriptor().name();
    }
}
