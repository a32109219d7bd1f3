// Stand-in for the maker's requested-claim model under another renamed name (see request.RequestedElement).
package app.documents;

public interface DocumentSummary extends request.RequestedElement {
}
