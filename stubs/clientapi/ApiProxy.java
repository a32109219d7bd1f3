// Stand-in for a Play Services API client under another renamed name (clientapi.RequestClient).
package clientapi;

public class ApiProxy extends RequestClient {
}
