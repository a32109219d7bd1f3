// Compose UI's Shape under the name the code gives it (the outline of a drawn thing). Nothing is drawn here.
package geometry;

public interface Shape {
}
