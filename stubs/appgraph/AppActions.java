// Stand-in for the test app's presentment source under a renamed name: the documents a presentment offers (the app's
// document store), as the presenters take them.
package appgraph;

public class AppActions {
    public final presentation.PresentmentEnvironment environment;

    public AppActions(AppGraph app) {
        this.environment = new presentation.PresentmentEnvironment(new presentation.PresentmentEnvironment.Documents(app.documentStore));
    }
}
