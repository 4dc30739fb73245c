/*
 * Plain holder of two public ints, frequencyBand and dutyCycle, with no behaviour of its own.
 */
package c;

public final class Pair
{
   public int frequencyBand;
   public int dutyCycle;
}
