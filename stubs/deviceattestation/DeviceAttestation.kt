// Stand-in for the maker's device attestation types under renamed names: the same ones as device.*.
package deviceattestation

typealias DeviceAttestation = device.DeviceAttestation
typealias DeviceAssertion = device.DeviceAssertion
