/*
 * Skeleton for binary-to-text encoders: subclasses supply atom and line sizes and encodeAtom,
 * while the encode methods cut input into line-sized chunks, split each chunk into atoms and wrap
 * lines with prefix and suffix hooks. printStream is recreated over the target stream at the start
 * of each run, and the default line suffix writes a line break through it. Byte-array, ByteBuffer
 * and String forms all funnel into the two stream methods.
 */
package com.melletix.platform.util.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class CharacterEncoder {
   protected PrintStream printStream;

   protected void initPrintStream(OutputStream out) throws IOException {
      this.printStream = new PrintStream(out);
   }

   protected abstract int bytesPerAtom();

   protected abstract int bytesPerLine();

   protected void encodeBufferSuffix(OutputStream out) throws IOException {
   }

   protected void encodeLinePrefix(OutputStream out, int length) throws IOException {
   }

   protected void encodeLineSuffix(OutputStream out) throws IOException {
      this.printStream.println();
   }

   /**
    * Fills the buffer until it is full or the stream ends, so a count below buffer.length happens
    * only at end of input; both encoders use that to detect the last line.
    */
   protected int readChunk(InputStream in, byte[] buffer) throws IOException {
      for(int count = 0; count < buffer.length; count++) {
         int value = in.read();
         if (value == -1) {
            return count;
         }

         buffer[count] = (byte)value;
      }

      return buffer.length;
   }

   /**
    * length is bytesPerAtom except at a chunk's tail: with three-byte atoms and 10 bytes, atoms
    * start at 0, 3 and 6 with length 3, and at 9 with length 1.
    */
   protected abstract void encodeAtom(OutputStream out, byte[] buffer, int offset, int length) throws IOException;

   // 最后一行之后不输出行尾
   public void encode(InputStream in, OutputStream out) throws IOException {
      byte[] buffer = new byte[this.bytesPerLine()];
      this.initPrintStream(out);

      while(true) {
         int count = this.readChunk(in, buffer);
         if (count == 0) {
            break;
         }

         this.encodeLinePrefix(out, count);

         for(int offset = 0; offset < count; offset += this.bytesPerAtom()) {
            if (offset + this.bytesPerAtom() <= count) {
               this.encodeAtom(out, buffer, offset, this.bytesPerAtom());
            } else {
               this.encodeAtom(out, buffer, offset, count - offset);
            }
         }

         // A short chunk ends the loop before its suffix. When the input length is an exact
         // multiple of the line size, the last full line still gets a suffix and the next
         // zero-byte read ends the loop.
         if (count < this.bytesPerLine()) {
            break;
         }

         this.encodeLineSuffix(out);
      }

      this.encodeBufferSuffix(out);
   }

   public void encode(byte[] bytes, OutputStream out) throws IOException {
      ByteArrayInputStream in = new ByteArrayInputStream(bytes);
      this.encode(in, out);
   }

   public String encode(byte[] bytes) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ByteArrayInputStream in = new ByteArrayInputStream(bytes);

      try {
         this.encode(in, out);
         // Read back as ISO-8859-1 so each output byte becomes one char; any exception here is
         // rethrown as an Error.
         return out.toString("8859_1");
      } catch (Exception e) {
         throw new Error("CharacterEncoder.encode internal error");
      }
   }

   // 缓冲区的底层数组正好是剩余内容时直接使用, 否则复制出来
   private byte[] getBytes(ByteBuffer buffer) {
      byte[] bytes = null;
      if (buffer.hasArray()) {
         byte[] array = buffer.array();
         // These equalities mean the whole array is the readable content. The position is then
         // moved to the limit, as the copying get below also does, so the buffer ends up consumed
         // either way. In this case the encoder reads the caller's own array.
         if (array.length == buffer.capacity() && array.length == buffer.remaining()) {
            bytes = array;
            ((Buffer) buffer).position(buffer.limit());
         }
      }

      if (bytes == null) {
         bytes = new byte[buffer.remaining()];
         buffer.get(bytes);
      }

      return bytes;
   }

   public void encode(ByteBuffer buffer, OutputStream out) throws IOException {
      byte[] bytes = this.getBytes(buffer);
      this.encode(bytes, out);
   }

   public String encode(ByteBuffer buffer) {
      byte[] bytes = this.getBytes(buffer);
      return this.encode(bytes);
   }

   public void encodeBuffer(InputStream in, OutputStream out) throws IOException {
      byte[] buffer = new byte[this.bytesPerLine()];
      this.initPrintStream(out);

      int count;
      do {
         count = this.readChunk(in, buffer);
         if (count == 0) {
            break;
         }

         this.encodeLinePrefix(out, count);

         for(int offset = 0; offset < count; offset += this.bytesPerAtom()) {
            if (offset + this.bytesPerAtom() <= count) {
               this.encodeAtom(out, buffer, offset, this.bytesPerAtom());
            } else {
               this.encodeAtom(out, buffer, offset, count - offset);
            }
         }

         // Unlike encode, every line gets its suffix, including a short last one; empty input
         // writes no line, only the buffer suffix.
         this.encodeLineSuffix(out);
      } while(count >= this.bytesPerLine());

      this.encodeBufferSuffix(out);
   }

   public void encodeBuffer(byte[] bytes, OutputStream out) throws IOException {
      ByteArrayInputStream in = new ByteArrayInputStream(bytes);
      this.encodeBuffer(in, out);
   }

   public String encodeBuffer(byte[] bytes) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ByteArrayInputStream in = new ByteArrayInputStream(bytes);

      try {
         this.encodeBuffer(in, out);
      } catch (Exception e) {
         throw new Error("CharacterEncoder.encodeBuffer internal error");
      }

      // Decoded with the platform default charset, not ISO-8859-1 as in encode.
      return out.toString();
   }

   public void encodeBuffer(ByteBuffer buffer, OutputStream out) throws IOException {
      byte[] bytes = this.getBytes(buffer);
      this.encodeBuffer(bytes, out);
   }

   public String encodeBuffer(ByteBuffer buffer) {
      byte[] bytes = this.getBytes(buffer);
      return this.encodeBuffer(bytes);
   }
}
