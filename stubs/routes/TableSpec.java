// Stand-in for androidx.navigation's RouteBuilder: the route's name, then its path arguments, then its query arguments.
package routes;

public final class TableSpec {
    public String path;
    public String pathArgs = "";
    public String queryArgs = "";

    public TableSpec(serial.Listener serializer) {
        path = serializer.descriptor().name();
    }
}
