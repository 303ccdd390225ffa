/*
 * Copies an input stream to an output stream through a fixed-size buffer and returns the byte
 * count. Also reads a whole stream into a byte array, rethrowing any failure as an unchecked
 * throw.
 */
package app.ui3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamUtils {
   public static final long copyStream(InputStream src, OutputStream dst, int bufferSize) throws IOException {
      byte[] buffer = new byte[bufferSize];
      // The loop ends only when read returns a negative value; a read of 0 bytes writes nothing
      // and the loop continues.
      int bytesRead = src.read(buffer);
      long totalBytesCopied = 0L;

      while (bytesRead >= 0) {
         dst.write(buffer, 0, bytesRead);
         totalBytesCopied += (long)bytesRead;
         bytesRead = src.read(buffer);
      }

      return totalBytesCopied;
   }

   public static final byte[] readAllBytes(InputStream istream) {
      try {
         // The starting capacity is at least 8192 and grows to what available() reports, for
         // example 20000 gives 20000.
         int estimatedSize = Math.max(8192, istream.available());
         ByteArrayOutputStream dst = new ByteArrayOutputStream(estimatedSize);
         copyStream(istream, dst, 8192);
         byte[] data = dst.toByteArray();
         return data;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked I/O failures without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
