/*
 * Helpers for a one-dimensional reader. It keeps fixed scratch arrays for counts and scores, and
 * static routines nudge a count array toward a target by adjusting the bucket with the smallest or
 * largest score. Other routines test the ratio and spread of a four-count pattern and look up the
 * first close fit in a table of reference patterns.
 */
package app.barcode;

import com.google.zxing.oned.OneDReader;

import com.google.zxing.NotFoundException;

public abstract class PatternRowReader extends OneDReader {
  public final int[] counts4;
  public final int[] counts8;
  public final float[] sums4;
  public final float[] sums4Alt;
  public final int[] bestIndices;
  public final int[] bestIndicesAlt;

  public PatternRowReader() {
    this.counts4 = new int[4];
    this.counts8 = new int[8];

    this.sums4 = new float[4];
    this.sums4Alt = new float[4];
    // Half the length of counts8, so each array has 4 slots.
    this.bestIndices = new int[this.counts8.length / 2];
    this.bestIndicesAlt = new int[this.counts8.length / 2];
  }

  public static void decrementMinBucket(int[] counts, float[] sums) {
    int minIndex = 0;
    float min = sums[0];
    // Ties keep the lowest index, because only a strictly smaller sum moves minIndex; sums must be
    // at least as long as counts.
    for (int i = 1; i < counts.length; i++) {
      float value = sums[i];
      if(value < min) {
        min = value;
        minIndex = i;
      }
    }
    --counts[minIndex];
  }

  public static void incrementMaxBucket(int[] counts, float[] sums) {
    int maxIndex = 0;
    float max = sums[0];
    for (int i = 1; i < counts.length; i++) {
      float value = sums[i];
      if(value > max) {
        max = value;
        maxIndex = i;
      }
    }
    ++counts[maxIndex];
  }

  public static boolean isValidPattern(int[] counts) {
    // The first two counts must make up between about 79% and 89% of the four-count total. For
    // example, {12,10,2,2} gives 22/26 ≈ 0.846 and passes.
    if((counts[0] + counts[1]) / (float) (counts[0] + counts[1] + counts[2] + counts[3]) < 0.7916667F||
        (counts[0] + counts[1]) / (float) (counts[0] + counts[1] + counts[2] + counts[3]) > 0.89285713F) {
      return false;
    } else {
      int max = Integer.MIN_VALUE;
      int min = Integer.MAX_VALUE;
      int[] values = counts;
      int length = counts.length;
      for(int index = 0; index < length; ++index) {
        int i = values[index];
        if(i > max) {
          max = i;
        }
        if(i < min) {
          min = i;
        }
      }
      // The spread check runs over the whole array: {12,10,2,2} passes because 12 < 20.
      return max < 10 * min;
    }
  }

  public static int findBestMatch(int[] counts, int[][] matchers) throws NotFoundException {
    // The first matcher under 0.2 average variance wins, not the lowest, so the order of matchers
    // decides which index comes back.
    for (int i = 0; i < matchers.length; i++) {
      float sum = patternMatchVariance(counts, matchers[i], 0.45F);
      if(sum < 0.2F) {
        return i;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }
}
