/*
 * Feeds WheelEncoder through a named pipe at target/gpio/gpio3/value, then checks counting,
 * clearing, the clock, the version and that argument 4 is rejected; the assert checks run only
 * when the JVM is started with -ea.
 */
package prilelix;

import java.io.File;
import java.io.FileOutputStream;

public class WheelEncoderTest {
  public static void main(String[] args) throws Exception {
    File value = new File("target/gpio/gpio3/value");
    value.getParentFile().mkdirs();
    value.delete();
    // waitFor makes sure the pipe exists before the encoder is built.
    new ProcessBuilder("mkfifo", value.getPath()).start().waitFor();
    WheelEncoder encoder = new WheelEncoder(3);
    encoder.startCounter();
    try (FileOutputStream pin = new FileOutputStream(value)) {
      pin.write("0101010".getBytes());
    }
    // Polls at most 100 times, 10 ms apart, so it waits about one second.
    for (int i = 0; i < 100 && encoder.counter() < 3; i++) Thread.sleep(10);
    assert encoder.counter() == 3;
    encoder.stopCounter();
    encoder.clearCounter();
    assert encoder.counter() == 0;
    encoder.initClock();
    Thread.sleep(50);
    assert encoder.getMillis() >= 50;
    encoder.delete();
    assert javaupm_wheelencoder.getVersion().equals("1.0.0");
    try {
      new WheelEncoder(4);
      assert false;
    } catch (IllegalArgumentException e) {
    }
  }
}
