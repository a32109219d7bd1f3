package app.cache3;

/** The title type the screens declare; it is a Title resolved by its key. */
public class TitleText extends Title {
    public TitleText(String key) {
        super(key);
    }
}
