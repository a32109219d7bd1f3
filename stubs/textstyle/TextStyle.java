// Stand-in for Compose's TextStyle under a renamed name (o1.H_2 under its obfuscated one). Nothing is drawn.
package textstyle;

public class TextStyle extends o1.H_2 {
}
