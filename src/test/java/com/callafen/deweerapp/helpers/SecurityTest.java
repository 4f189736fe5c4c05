/*
 * Checks Security.verifyPurchase against a freshly generated RSA key pair. A SHA1withRSA signature
 * over the purchase JSON must verify, and changed data, a signature with non-Base64 characters or
 * an empty signature must each give false. A key string that does not decode is expected to throw
 * IOException rather than return false.
 */
package com.callafen.deweerapp.helpers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    @Test
    public void handtekeningVanEenEigenSleutelpaar() throws Exception {
        // The pair is made on each run, so the test needs no stored key; the key and signature are
        // both passed as Base64 without line breaks (NO_WRAP).
        KeyPair paar = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        String sleutel = Base64.encodeToString(paar.getPublic().getEncoded(), Base64.NO_WRAP);
        String gegevens = "{\"productId\":\"com.callafen.deweerapp.abonnement199\",\"purchaseState\":1}";
        Signature ondertekenen = Signature.getInstance("SHA1withRSA");
        ondertekenen.initSign(paar.getPrivate());
        ondertekenen.update(gegevens.getBytes("UTF-8"));
        String handtekening = Base64.encodeToString(ondertekenen.sign(), Base64.NO_WRAP);

        assertTrue(Security.verifyPurchase(sleutel, gegevens, handtekening));
        // Turning "1}" into "2}" changes purchaseState from 1 to 2, so the signed bytes no longer
        // match.
        assertFalse(Security.verifyPurchase(sleutel, gegevens.replace("1}", "2}"), handtekening));
        // "*" is outside the Base64 alphabet.
        assertFalse(Security.verifyPurchase(sleutel, gegevens, "geen*base64"));
        assertFalse(Security.verifyPurchase(sleutel, gegevens, ""));
    }

    @Test(expected = IOException.class)
    public void eenSleutelDieNietDecodeertGooitIOException() throws Exception {
        Security.verifyPurchase("YOUR_BASE64_LICENSE_KEY", "{}", "aGNrLIVve4OwiA9d");
    }
}
