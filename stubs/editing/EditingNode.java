// Stand-in for a Compose text-field modifier node under a renamed name (holds a pending request).
package editing;

public class EditingNode {
    public Object pendingRequest;
}
