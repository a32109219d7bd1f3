// Stand-in for the app object under the name the presentment screen's code gives it (the test app's App, which
// holds the document store): what the presentment screen draws on.
package appgraph;

public class AppGraph {
    public final app.documentstore.DocumentStore documentStore;
    private final concurrency.DispatcherSet dispatchers = new concurrency.DispatcherSet();

    public AppGraph(app.documentstore.DocumentStore documentStore) {
        this.documentStore = documentStore;
    }

    public concurrency.DispatcherSet dispatchers() {
        return dispatchers;
    }
}
