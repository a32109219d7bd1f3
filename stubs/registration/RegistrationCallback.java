// Stand-in for Ktor's HttpClientEngineFactory under the name the Cloud Secure Area client's callers give it: the
// engine the client posts its requests with.
package registration;

public interface RegistrationCallback {
    /** Posts body to url and returns the response body; IOException when the server answers with an error. */
    byte[] post(String url, byte[] body, String contentType) throws java.io.IOException;
}
