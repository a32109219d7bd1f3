// Stand-in for ML Kit's log request builder state under a renamed name (the two flags the logger sets).
package logging;

public class RequestState {
    public boolean useJson;
    public Boolean enabled;
}
