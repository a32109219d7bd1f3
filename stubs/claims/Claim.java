// Stand-in for a document claim of the maker's under a renamed name (ClaimContent reads its status and text).
package claims;

public interface Claim {
    kinds.Status status();

    String text(theme.Typography typography);
}
