// Stand-in for Play Services' Api.ApiOptions marker under a renamed name.
package api;

public interface ClientOptions {
}
