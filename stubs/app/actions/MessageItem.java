// Stand-in for the maker's message-button model under a renamed name: the button's text.
package app.actions;

public class MessageItem {
    public final String text;

    public MessageItem(String text) {
        this.text = text;
    }
}
