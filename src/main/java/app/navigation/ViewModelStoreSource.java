package app.navigation;

/** What holds the view model stores of the back stack entries (the entries only keep it). */
public interface ViewModelStoreSource {
}
