// Stand-in for the maker's barcode formats under a renamed name (the scanner is asked for QR codes).
package app.barcode;

public enum CodeFormat {
    QR
}
