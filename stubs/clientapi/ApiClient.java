// Stand-in for a Play Services client under another renamed name (clientapi.ServiceClient).
package clientapi;

public class ApiClient extends ServiceClient {
}
