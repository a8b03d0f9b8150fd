/*
 * Starts a wheel encoder counter, prints its elapsed milliseconds and count once a second for five
 * seconds, then releases it.
 */
import prilelix.WheelEncoder;

public class WheelEncoderSample {
  public static void main(String[] args) throws InterruptedException {
    WheelEncoder encoder = new WheelEncoder(2);
    encoder.startCounter();
    for (int i = 0; i < 5; i++) {
      System.out.println("Millis: " + encoder.getMillis() + " Count: " + encoder.counter());
      Thread.sleep(1000);
    }
    encoder.delete();
  }
}
