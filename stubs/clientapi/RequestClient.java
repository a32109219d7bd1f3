// Stand-in for a Play Services API client (the one a request is sent through).
package clientapi;

public class RequestClient extends ServiceClient {
}
