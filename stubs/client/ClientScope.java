// Stand-in for Ktor's HttpClient as its plugins see it: its attributes and the plugin configurations of its config.
package client;

import java.util.LinkedHashMap;

public class ClientScope {
    public final attributes.AttributeStore attributes = new attributes.AttributeStore();
    public final Config config = new Config();

    /** HttpClientConfig: the configure blocks by plugin key. */
    public static final class Config {
        public final LinkedHashMap<Object, Object> pluginConfigs = new LinkedHashMap<>();
    }
}
