package unnamed;

import java.security.cert.X509Certificate;

/** Finds the certificate that issued a given one, or null (IssuerCertificateLookup). */
public interface CertificateSource {
    X509Certificate findIssuer(X509Certificate certificate);
}
