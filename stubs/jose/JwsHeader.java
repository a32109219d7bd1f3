// Stand-in for a JWS header (its critical parameters).
package jose;

public class JwsHeader {
    public java.util.Set<String> criticalParams;
}
