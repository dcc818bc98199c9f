/*
 * Skeleton for text-to-binary decoders: subclasses give atom and line sizes and decode one atom at
 * a time, while decodeInto reads line by line through optional prefix, line-length and suffix
 * hooks. Decoding has no end-of-input test of its own and stops only when an atom decode throws
 * DecodeStopException, which the default decodeAtom does at once.
 */
package com.melletix.platform.util.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.nio.ByteBuffer;

public abstract class CharacterDecoder {
   protected abstract int bytesPerAtom();

   protected abstract int bytesPerLine();

   protected void decodeBufferPrefix(PushbackInputStream in, OutputStream out) throws IOException {
   }

   protected void decodeBufferSuffix(PushbackInputStream in, OutputStream out) throws IOException {
   }

   protected int readLineLength(PushbackInputStream in, OutputStream out) throws IOException {
      return this.bytesPerLine();
   }

   protected void decodeLineSuffix(PushbackInputStream in, OutputStream out) throws IOException {
   }

   /**
    * Reads byte by byte until length is reached or the stream ends, returning -1 only when nothing
    * was read at all, so a caller can tell end of input from a short final group.
    */
   protected int readBytes(InputStream in, byte[] buffer, int offset, int length) throws IOException {
      int count;
      for(count = 0; count < length; ++count) {
         int value = in.read();
         if (value == -1) {
            return count == 0 ? -1 : count;
         }

         buffer[count + offset] = (byte)value;
      }

      return length;
   }

   protected void decodeAtom(PushbackInputStream in, OutputStream out, int length) throws IOException {
      throw new DecodeStopException();
   }

   public void decodeInto(InputStream input, OutputStream out) throws IOException {
      PushbackInputStream in = new PushbackInputStream(input);
      this.decodeBufferPrefix(in, out);

      // 解码一直进行到decodeAtom抛出DecodeStopException为止
      while(true) {
         try {
            int lineLength = this.readLineLength(in, out);
            int done = 0;

            // With four-byte atoms and a line length of 10, full atoms are decoded at 0 and 4 and
            // the tail call gets 2; with a line length of 8 the tail call gets a full 4.
            while(done + this.bytesPerAtom() < lineLength) {
               this.decodeAtom(in, out, this.bytesPerAtom());
               done += this.bytesPerAtom();
            }

            if (done + this.bytesPerAtom() == lineLength) {
               this.decodeAtom(in, out, this.bytesPerAtom());
            } else {
               this.decodeAtom(in, out, lineLength - done);
            }

            this.decodeLineSuffix(in, out);
         } catch (DecodeStopException e) {
            this.decodeBufferSuffix(in, out);
            return;
         }
      }
   }

   public byte[] decodeBuffer(String text) throws IOException {
      byte[] bytes = new byte[text.length()];
      // This deprecated getBytes form keeps only the low eight bits of each char, so the text is
      // treated as one byte per character.
      text.getBytes(0, text.length(), bytes, 0);
      ByteArrayInputStream in = new ByteArrayInputStream(bytes);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      this.decodeInto(in, out);
      return out.toByteArray();
   }

   public byte[] decodeBuffer(InputStream in) throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      this.decodeInto(in, out);
      return out.toByteArray();
   }

   public ByteBuffer decodeBufferToByteBuffer(String text) throws IOException {
      return ByteBuffer.wrap(this.decodeBuffer(text));
   }

   public ByteBuffer decodeBufferToByteBuffer(InputStream in) throws IOException {
      return ByteBuffer.wrap(this.decodeBuffer(in));
   }
}
