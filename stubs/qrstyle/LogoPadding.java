// Stand-in for a QR code library's logo padding.
package qrstyle;

public class LogoPadding {
}
