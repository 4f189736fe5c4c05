package com.callafen.deweerapp.helpers;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks the store's RSA signature (SHA1withRSA) of a purchase against the app's public key.
 */
public class Security {

    /**
     * False for an empty argument or a signature that does not match; a key that does not decode
     * throws IOException.
     */
    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) throws IOException {
        // Any empty argument is treated as a mismatch, not as an error.
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }

        PublicKey sleutel;
        try {
            byte[] gedecodeerd = Base64.decode(base64PublicKey, Base64.DEFAULT);
            sleutel = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(gedecodeerd));
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            // A bad key throws, so a caller can tell a wrong key from a wrong signature.
            throw new IOException("Ongeldige sleutel: " + e);
        }

        try {
            Signature controle = Signature.getInstance("SHA1withRSA");
            controle.initVerify(sleutel);
            // The data is verified as the exact UTF-8 bytes that were signed.
            controle.update(signedData.getBytes("UTF-8"));
            return controle.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            // A signature that is not valid Base64 also counts as a mismatch.
            return false;
        }
    }
}
