/*
 * Exposes the native library's version string through the JNI class.
 */
package prilelix;

public class javaupm_wheelencoder {
  public static String getVersion() {
    return javaupm_wheelencoderJNI.getVersion();
  }

}
