// Stand-in for the maker's X509Cert under a renamed name: a certificate.CertificateData.
package certs;

public class CertificateItem extends certificate.CertificateData {
    public CertificateItem(byte[] encoded) {
        super(encoded);
    }
}
