// Stand-in for the maker's NFC engagement service state under a renamed name (only read here).
package service;

public class ServiceState {
}
