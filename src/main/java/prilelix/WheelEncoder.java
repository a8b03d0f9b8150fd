/*
 * Wraps a native wheel-encoder object held by its address; every instance method passes that
 * address, plus this wrapper, to a matching static native call in the JNI class.
 */
package prilelix;

public class WheelEncoder {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected WheelEncoder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WheelEncoder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the address below makes repeat calls, including the one from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Only a wrapper that owns the native object frees it.
        swigCMemOwn = false;
        javaupm_wheelencoderJNI.delete_WheelEncoder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WheelEncoder(int pin) {
    // The new native object is owned here, so delete frees it.
    this(javaupm_wheelencoderJNI.new_WheelEncoder(pin), true);
  }

  public long getMillis() {
    return javaupm_wheelencoderJNI.WheelEncoder_getMillis(swigCPtr, this);
  }

  public void initClock() {
    javaupm_wheelencoderJNI.WheelEncoder_initClock(swigCPtr, this);
  }

  public void clearCounter() {
    javaupm_wheelencoderJNI.WheelEncoder_clearCounter(swigCPtr, this);
  }

  public void startCounter() {
    javaupm_wheelencoderJNI.WheelEncoder_startCounter(swigCPtr, this);
  }

  public void stopCounter() {
    javaupm_wheelencoderJNI.WheelEncoder_stopCounter(swigCPtr, this);
  }

  public long counter() {
    return javaupm_wheelencoderJNI.WheelEncoder_counter(swigCPtr, this);
  }

}
