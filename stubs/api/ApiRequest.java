// Stand-in for ML Kit's logged API event under a renamed name: its request state and its log payload.
package api;

public class ApiRequest {
    public Object state;
    public Object payload;
}
