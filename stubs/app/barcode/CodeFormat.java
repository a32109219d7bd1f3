// Stand-in for the maker's barcode formats under a renamed name, in the order that EllipsisLayout.TypesPanel maps to
// ML Kit's format flags (the scanner is asked for QR codes).
package app.barcode;

public enum CodeFormat {
    CODABAR, CODE_39, CODE_93, CODE_128, EAN_8, EAN_13, ITF, UPC_E, AZTEC, DATA_MATRIX, PDF417, QR
}
