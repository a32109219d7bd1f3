// Stand-in for Play Services' Task implementation (the result a completion source sets).
package tasks;

public class ListWrapper {
    private Object result;
    private boolean complete;

    public synchronized void setResult(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.complete = true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }
}
