package app.cose;

/** A COSE header label that is a text. */
public class CoseTextLabel extends CoseLabel {
    public final String text;

    public CoseTextLabel(String text) {
        this.text = text;
    }

    @Override
    public s9.j toDataItem() {
        return new s9.CborText(text);
    }
}
