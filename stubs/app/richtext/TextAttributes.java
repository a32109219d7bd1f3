// Stand-in for Compose's TextStyle under a renamed name.
package app.richtext;

public class TextAttributes {
}
