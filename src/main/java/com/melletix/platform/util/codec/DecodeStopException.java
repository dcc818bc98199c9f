/*
 * Thrown from decodeAtom to end CharacterDecoder.decodeInto normally.
 */
package com.melletix.platform.util.codec;

import java.io.IOException;

public class DecodeStopException extends IOException {
   public DecodeStopException() {
   }
}
