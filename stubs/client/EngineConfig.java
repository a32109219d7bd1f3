// Stand-in for Ktor's HttpClientEngineConfig under a renamed name: the real class.
package client;

public class EngineConfig extends io.ktor.client.engine.HttpClientEngineConfig {
}
