// Stand-in for CameraX's LiveDataObservable under a renamed name: its observers by observer.
package observable;

public final class StateObservable {
    public final java.util.HashMap observers = new java.util.HashMap();
}
