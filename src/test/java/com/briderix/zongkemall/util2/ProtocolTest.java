/*
 * Checks the encryption and answer parsing that the app's requests depend on. A value encrypted
 * with ParamEncryptor's key decrypts only with that key. A SOAP string element that carries
 * encrypted JSON parses back to that JSON and then into a SendReponse. An element encrypted with
 * another key does not give back the plain JSON.
 */
package com.briderix.zongkemall.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.briderix.zongkemall.model.SendReponse;

import org.junit.Test;

/** The request and answer protocol that every job rests on. */
public class ProtocolTest {

    /**
     * A second key, used only to show that a different key does not recover the text.
     */
    private static final String OTHER_KEY = "ANOTHER_DESEDE_KEY_24_BY";

    @Test
    public void encryptedValueDecryptsWithTheSameKeyOnly() throws Exception {
        // The text includes a non-ASCII letter, so the round trip also covers how the string is
        // turned into bytes and back.
        String sent = ParamEncryptor.encrypt("user 42 ä");
        assertNotEquals("user 42 ä", sent);
        assertEquals("user 42 ä", ParamEncryptor.decrypt(sent, ParamEncryptor.key));
        // Either outcome passes here: a wrong key may decrypt to other text or throw. Only a match
        // with the original would fail.
        try {
            assertNotEquals("user 42 ä", ParamEncryptor.decrypt(sent, OTHER_KEY));
        } catch (Exception expected) {
            // a wrong key usually breaks the padding
        }
    }

    @Test
    public void soapResultIsTheDecryptedStringElement() throws Exception {
        String json = "{\"Status\":\"1\",\"ErrMsg\":\"\",\"obj\":[{\"CODE\":\"A1\",\"USER_ID\":7}]}";
        String soap = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<string xmlns=\"http://tempuri.org/\">"
                + ParamEncryptor.encrypt(json) + "</string>";
        String parsed = SoapResponseParser.parseSoapResult(soap);
        assertEquals(json, parsed);

        SendReponse response = JsonUtils.fromJson(parsed, SendReponse.class);
        assertEquals("1", response.getStatus());
        assertEquals("A1", response.getObj().get(0).getCODE());
    }

    @Test
    public void soapResultWithAnotherKeyGivesNoJson() throws Exception {
        String soap = "<string xmlns=\"http://tempuri.org/\">"
                + ParamEncryptor.encrypt("{\"Status\":\"1\"}", OTHER_KEY) + "</string>";
        // The test fails only when the parse yields the original JSON; any other returned value
        // passes.
        if ("{\"Status\":\"1\"}".equals(SoapResponseParser.parseSoapResult(soap))) {
            fail("decrypted with the wrong key");
        }
    }
}
