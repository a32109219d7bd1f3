// Stand-in for the maker's progress model under a renamed name: how many of how many steps are done.
package app.progress;

public class CountHolder {
    public final int total;
    public final int completed;

    public CountHolder(int total, int completed) {
        this.total = total;
        this.completed = completed;
    }
}
