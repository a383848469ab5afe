package io.nekohasekai.sfa.selfuse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.KeyValue

/** The diagnosis advice: each failing check's advice, in the order the checks are weighed. */
class PhoneDiagnosisTest {
    private val fine = listOf(
        PhoneDiagnosis.network(PhoneDiagnosis.Network.Open),
        PhoneDiagnosis.otherVpn(false),
        PhoneDiagnosis.privateDns(null),
        PhoneDiagnosis.battery(true),
        PhoneDiagnosis.dataSaver(false),
        PhoneDiagnosis.names(2, 2),
        PhoneDiagnosis.clock(3L)!!,
        PhoneDiagnosis.sites(listOf(KeyValue("Google", 40), KeyValue("GitHub", 60))),
    )

    private fun adviceWith(vararg failing: DiagnosisItem) =
        PhoneDiagnosis.advice(fine.map { row -> failing.firstOrNull { it.name == row.name } ?: row })

    @Test
    fun eachFailingCheckGivesItsAdvice() {
        assertNull(PhoneDiagnosis.advice(fine))
        assertEquals("Turn on Wi-Fi or mobile data", adviceWith(PhoneDiagnosis.network(PhoneDiagnosis.Network.None)))
        assertEquals("Open the network's sign-in page from Android's notification, then connect again", adviceWith(PhoneDiagnosis.network(PhoneDiagnosis.Network.SignIn)))
        assertEquals("The phone's clock is 5 min behind: turn on Set time automatically (Settings → System → Date & time)", adviceWith(PhoneDiagnosis.clock(-300L)!!))
        assertEquals("Turn the other VPN app off: Android lets one VPN run at a time", adviceWith(PhoneDiagnosis.otherVpn(true)))
        assertEquals("Names do not resolve: try another DNS server in Settings → Routing", adviceWith(PhoneDiagnosis.names(0, 2)))
        assertEquals("Set Private DNS to Automatic: its provider is not answering through KOne", adviceWith(PhoneDiagnosis.names(0, 2), PhoneDiagnosis.privateDns("dns.example")))
        assertEquals("Nothing answers: try another node, or Test all", adviceWith(PhoneDiagnosis.sites(listOf(KeyValue("Google", null)))))
        assertEquals("Let KOne run unrestricted in the background (Settings → Service), so Android does not stop it", adviceWith(PhoneDiagnosis.battery(false)))
        assertEquals("Allow KOne unrestricted data in Data Saver, so it keeps working in the background", adviceWith(PhoneDiagnosis.dataSaver(true)))
        assertEquals("Set Private DNS to Automatic, so KOne's DNS choices apply", adviceWith(PhoneDiagnosis.privateDns("")))
        assertEquals("Some sites do not answer: check your Routing rules", adviceWith(PhoneDiagnosis.sites(listOf(KeyValue("Google", 40), KeyValue("GitHub", null)))))
        // A network that wants a sign-in outranks everything after it.
        assertEquals("Open the network's sign-in page from Android's notification, then connect again",
            adviceWith(PhoneDiagnosis.network(PhoneDiagnosis.Network.SignIn), PhoneDiagnosis.otherVpn(true), PhoneDiagnosis.battery(false)))
    }
}
