/*
 * Runs the sketch in its own window through PApplet.runSketch, waits until it sets noLoopFlag,
 * then checks that frames stop advancing, every cell in used is set, heart is already in ascending
 * order, and sampled pixel colours match the heart, the background and the grey greeting.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.function.IntPredicate;

import org.junit.Test;

import processing.core.PApplet;

public class SketchTest {

  @Test
  public void fillsGridWithHeartThenWritesGreetingAndStops() throws Exception {
    test sketch = new test();
    // A colour counts as red-toned when its red channel exceeds green by more than 28.
    IntPredicate redToned = c -> sketch.red(c) - sketch.green(c) > 28;
    PApplet.runSketch(new String[] { "test" }, sketch);
    // Polls every 100 ms for at most 600 tries, so the sketch gets about 60 seconds to finish.
    for (int i = 0; i < 600 && !sketch.noLoopFlag; i++) Thread.sleep(100);
    assertTrue("greeting frame reached", sketch.noLoopFlag);

    Thread.sleep(1000);
    // frameCount is read twice, 500 ms apart, and must not change once the draw loop has stopped.
    int frames = sketch.frameCount;
    Thread.sleep(500);
    assertEquals("loop stopped", frames, sketch.frameCount);

    for (boolean[] column : sketch.used) for (boolean cell : column) assertTrue(cell);
    int[] sorted = sketch.heart.clone();
    Arrays.sort(sorted);
    assertArrayEquals(sorted, sketch.heart);

    // heart cell 72 (x=12, y=3; its transpose 243 is not), non-heart cell 0; no text covers them
    assertTrue(redToned.test(sketch.get(12 * test.px + 12, 3 * test.px + 12)));
    assertFalse(redToned.test(sketch.get(12, 12)));

    sketch.loadPixels();
    // Matches any pixel whose three channels are all below 120.
    assertTrue("greeting drawn in grey 95", Arrays.stream(sketch.pixels)
        .anyMatch(c -> sketch.red(c) < 120 && sketch.green(c) < 120 && sketch.blue(c) < 120));
  }
}
