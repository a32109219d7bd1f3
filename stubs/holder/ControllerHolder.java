// Stand-in for CameraX's PreviewView controller holder under a renamed name.
package holder;

public class ControllerHolder {
    public Object controller;
}
