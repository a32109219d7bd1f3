package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;

import app.attestation.AttestationClient;
import app.attestation.ConfigDefaults;
import app.attestation.LogoAssets;
import app.attestation.Step;

import org.junit.Test;

/** The local backend environment's pieces: its built-in images, its settings and the client parameters it sends. */
public class BackendEnvironmentTest {
    /** Width and height from a PNG's IHDR chunk. */
    private static String pngSize(Z6.a_2 image) {
        ByteBuffer png = ByteBuffer.wrap(image.toByteArray());
        assertEquals(0x89504e47, png.getInt(0));
        assertEquals(0x49484452, png.getInt(12));
        return png.getInt(16) + "x" + png.getInt(20);
    }

    @Test
    public void logoAssetsDecodeTheBuiltInImages() {
        LogoAssets assets = new LogoAssets();
        assertEquals("16x16", pngSize(assets.getImageAsset("generic/logo.png")));
        assertEquals("80x51", pngSize(assets.getImageAsset("generic/card_art.png")));
        assertNull(assets.getImageAsset("generic/other.png"));
    }

    @Test
    public void settingsAndClientParameters() {
        ConfigDefaults defaults = new ConfigDefaults();
        assertEquals("true", defaults.getDefaultValue("developerMode"));
        assertEquals("false", defaults.getDefaultValue("androidRequireVerifiedBootGreen"));
        assertNull(defaults.getDefaultValue("unknownSetting"));

        s9.j params = AttestationClient.createClientParams(new Step("client-1"));
        s9.j decoded = s9.c_2.b(s9.c_2.d(params));
        assertEquals("client-1", decoded.c("clientId").n());
        assertEquals(1, ((s9.i_2) decoded).b.size());
    }
}
