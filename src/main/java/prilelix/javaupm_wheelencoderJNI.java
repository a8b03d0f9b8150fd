/*
 * Declares the native entry points that the wrapper classes call, with native objects passed as
 * long addresses; the static block loads the library when the class is initialized.
 */
package prilelix;

public class javaupm_wheelencoderJNI {
  public final static native String getVersion();
  public final static native long new_WheelEncoder(int jarg1);
  public final static native void delete_WheelEncoder(long jarg1);
  public final static native long WheelEncoder_getMillis(long jarg1, WheelEncoder jarg1_);
  public final static native void WheelEncoder_initClock(long jarg1, WheelEncoder jarg1_);
  public final static native void WheelEncoder_clearCounter(long jarg1, WheelEncoder jarg1_);
  public final static native void WheelEncoder_startCounter(long jarg1, WheelEncoder jarg1_);
  public final static native void WheelEncoder_stopCounter(long jarg1, WheelEncoder jarg1_);
  public final static native long WheelEncoder_counter(long jarg1, WheelEncoder jarg1_);

  static {
      try {
          System.loadLibrary("javaupm_wheelencoder");
      } catch (UnsatisfiedLinkError e) {
          System.err.println("Native code library failed to load. \n" + e);
          // A load failure ends the whole process with status 1 rather than throwing to callers.
          System.exit(1);
        }
  }
}
