/*
 * Indexes a fixed set of X.509 certificates by subject name and finds the one whose public key
 * verifies a given certificate's signature. The constructor builds the index once. findIssuer
 * narrows the candidates by issuer name, then tries signature checks in insertion order. Equality
 * and hashing follow the index alone.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateLookup implements CertificateSource {
    /**
     * Maps each subject X500Principal to a LinkedHashSet of certificates with that subject, both
     * kept in the order the constructor received them.
     */
    public final LinkedHashMap certificatesBySubject;

    /**
     * With no arguments the index is empty, so findIssuer then returns null for every certificate.
     * A certificate equal to one already in a subject's set is not added twice.
     */
    public IssuerCertificateLookup(X509Certificate... certificates) {
        LinkedHashMap indexedAnchors = new LinkedHashMap();
        for (X509Certificate cert : certificates) {
            X500Principal subjectX500Principal = cert.getSubjectX500Principal();
            // Throws NullPointerException on a certificate with a null subject principal instead
            // of indexing it under a null key.
            subjectX500Principal.getClass();
            Object obj = indexedAnchors.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                indexedAnchors.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(cert);
        }
        this.certificatesBySubject = indexedAnchors;
    }

    // Returns the first certificate with the issuer's subject whose key verifies the given certificate.
    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        // Only certificates whose subject equals this issuer name are candidates, as X500Principal
        // equality decides.
        Set set = (Set) this.certificatesBySubject.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        Object issuer = null;
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            Certificate candidate = (X509Certificate) element;
            try {
                PublicKey publicKey = candidate.getPublicKey();
                // verify throws when the signature does not check out with this key; the catch
                // below then moves on to the next candidate.
                certificate.verify(publicKey);
                issuer = element;
                break;
            } catch (Exception unused) {
                // not signed by this candidate; try the next one
            }
        }
        // Null when no candidate verified the certificate, including when every candidate threw.
        return (X509Certificate) issuer;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Two lookups are equal when they index equal certificates under equal subjects, whatever
        // the insertion order, since map and set equality ignore order.
        return (other instanceof IssuerCertificateLookup) && ((IssuerCertificateLookup) other).certificatesBySubject.equals(this.certificatesBySubject);
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
