package rpc;

/** What the RPC constants object is known by (its members are the tables and the client-attestation lookup). */
public interface RpcElement {
}
