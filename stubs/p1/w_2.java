// Stand-in for a Compose text-layout helper object under its obfuscated name (only read, its value unused).
package p1;

public final class w_2 {
}
