// Stand-in for a Compose Android view host under a renamed name (resolves an item by id).
package hosts;

public interface ViewHost {
    Object resolve(int id);
}
