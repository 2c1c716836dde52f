package app.magic.com.ui;

/**
 * The demo-account body's decryption step. Its cipher is not part of this code and the trial
 * stays closed, so the body passes through unchanged.
 */
public class TestM {

    public byte[] decrypt(String text) {
        return text == null ? new byte[0] : text.getBytes();
    }
}
