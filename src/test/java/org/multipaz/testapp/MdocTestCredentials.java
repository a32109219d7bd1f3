package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import openid4vci.CredentialIssuerServer;

/** Gives the app an ISO mdoc (an mDL) as a user gets one: a credential offer of the loopback issuer, provisioned by the app. */
final class MdocTestCredentials {
    static final String MDL = "org.iso.18013.5.1.mDL";
    static final String NAMESPACE = "org.iso.18013.5.1";

    private MdocTestCredentials() {
    }

    /** Provisions an mDL named name with the given elements of the mDL namespace; returns its document's id. */
    static String provisionMdl(App app, String name, Map<String, s9.j> elements) throws Exception {
        try (CredentialIssuerServer issuer = new CredentialIssuerServer()) {
            issuer.addConfiguration(new CredentialIssuerServer.Configuration("mDL", new credential.DocTypeFormat(MDL), name,
                    "#336699", Map.of(NAMESPACE, elements)));
            assertEquals("Provisioned '" + name + "'",
                    ProvisioningTest.offer("credential_offer=" + ProvisioningTest.encode(issuer.offer("mDL"))));
        }
        return app.getDocumentStore().documents.entrySet().stream()
                .filter(entry -> name.equals(entry.getValue().document.getMetadata().displayData.displayName))
                .findFirst().orElseThrow().getKey();
    }
}
