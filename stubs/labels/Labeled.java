// Stand-in for an interface of things with a label (a Ktor pipeline phase's name).
package labels;

public interface Labeled {
    String getLabel();
}
