// Stand-in for Ktor's HttpClientPlugin under a renamed name.
package plugins;

public interface ClientPlugin {
    Object getKey();

    Object prepare(functions.LazyListScopeBlock configure);

    void install(Object plugin, client.ClientScope scope);
}
