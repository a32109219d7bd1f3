// Stand-in for a Compose controller under a renamed name: invalidating it redraws its view.
package state;

public class Controller {
    public android.view.View delegate;
}
