package app.prompt;

/** A prompt the settings screens show: its title. */
public class Prompt {
    public final String title;

    public Prompt(String title) {
        this.title = title;
    }
}
