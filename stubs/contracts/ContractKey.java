// Stand-in for androidx.activity's ActivityResultContract under a renamed name (only passed through here).
package contracts;

public interface ContractKey {
}
