// Stand-in for the maker's public key classes under renamed names: a key with two coordinates is N9.PublicKey itself;
// an OKP key has one coordinate.
package keys

typealias EcPublicKey = N9.PublicKey

class OkpPublicKey(val curve: N9.c_2, val x: ByteArray) : PublicKeyData
