// Stand-in for androidx.lifecycle's ViewModelStore (view models by key).
package androidx.lifecycle;

public class ViewModelStore {
    private final java.util.HashMap<String, ViewModel> map = new java.util.HashMap<>();

    public ViewModel get(String key) {
        return map.get(key);
    }

    public void put(String key, ViewModel model) {
        map.put(key, model);
    }
}
