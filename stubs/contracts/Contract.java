// Stand-in for Accompanist's permission request launch under a renamed name.
package contracts;

public interface Contract {
    Object launch();
}
