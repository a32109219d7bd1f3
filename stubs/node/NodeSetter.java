// Stand-in for one of ComposeUiNode's setters (a Function2 of node and value) under a renamed name: f1.h_2 is one.
package node;

public interface NodeSetter extends x6.e_2 {
}
