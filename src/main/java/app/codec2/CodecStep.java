/*
 * Declares a step that turns one Block into another, in two forms: one that may throw the listed
 * crypto and cipher exceptions, and one that declares no checked exceptions.
 */
package app.codec2;

import crypto.CryptoException;

import blocks.Block;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public interface CodecStep {

    public abstract Block process(Block block) throws CryptoException, InvalidAlgorithmParameterException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException;

    public abstract Block processUnchecked(Block buffer);

}
